/* Stand-in: Compose animation-core's ComplexDouble (a mutable complex number), as SpringAnimationSpec uses it. */
package obfuscated.welmetro;

public final class ComplexNumber {
    public double real;
    public double imaginary;

    public ComplexNumber(double real, double imaginary) {
        this.real = real;
        this.imaginary = imaginary;
    }
}
