package obfuscated.welmetro;

public interface StreamSource {
}
