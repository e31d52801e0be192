// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType.
package obfuscated.welmetro;

public interface PickerMediaType {
}
