/*
 * A second-order IIR filter (RBJ cookbook coefficients, transposed direct form II with the state in
 * z1 and z2) for the virtual surround processor: type 2 is a high shelf (the surround band's
 * treble cut), type 3 an all-pass (the phase shift of the surround channel).
 */
package obfuscated.welmetro;

public final class BiquadFilter {
    private double b0 = 1.0d, b1, b2, a1, a2;
    public double z1;
    public double z2;

    public void configure(int type, double frequency, int sampleRate, double gainDb, double q) {
        double w0 = 2.0d * Math.PI * Math.min(frequency, sampleRate * 0.49d) / sampleRate;
        double cos = Math.cos(w0);
        double alpha = Math.sin(w0) / (2.0d * q);
        double a0;
        switch (type) {
            case 2: {
                double a = Math.pow(10.0d, gainDb / 40.0d);
                double root = 2.0d * Math.sqrt(a) * alpha;
                b0 = a * ((a + 1) + (a - 1) * cos + root);
                b1 = -2 * a * ((a - 1) + (a + 1) * cos);
                b2 = a * ((a + 1) + (a - 1) * cos - root);
                a0 = (a + 1) - (a - 1) * cos + root;
                a1 = 2 * ((a - 1) - (a + 1) * cos);
                a2 = (a + 1) - (a - 1) * cos - root;
                break;
            }
            case 3:
                b0 = 1 - alpha;
                b1 = -2 * cos;
                b2 = 1 + alpha;
                a0 = 1 + alpha;
                a1 = -2 * cos;
                a2 = 1 - alpha;
                break;
            default:
                throw new IllegalArgumentException("filter type " + type);
        }
        b0 /= a0;
        b1 /= a0;
        b2 /= a0;
        a1 /= a0;
        a2 /= a0;
    }

    public double process(double x) {
        double y = b0 * x + z1;
        z1 = b1 * x - a1 * y + z2;
        z2 = b2 * x - a2 * y;
        return y;
    }
}
