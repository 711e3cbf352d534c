/*
 * Prints a few generated resource ids from R as a padded name followed by eight hex digits,
 * including the attr ids that the SeekBarPreference styleable array holds.
 */
import paulscode.android.mupen64plusae.R;

// Reads ids from R as the app's own code does, and prints them in hex.
public class ResourceIds {
	public static void main(String[] args) {
		print("R.string.app_name", R.string.app_name);
		print("R.layout.seek_bar_preference", R.layout.seek_bar_preference);
		print("R.id.seekbar", R.id.seekbar);
		print("R.array.displayOrientation_entries", R.array.displayOrientation_entries);

		// A SeekBarPreference reads its XML attributes through these indices.
		int[] attrs = R.styleable.SeekBarPreference;
		// The styleable constants are positions in the array, not ids, so indexing gives back the
		// attr id itself.
		print("SeekBarPreference minimumValue", attrs[R.styleable.SeekBarPreference_minimumValue]);
		print("SeekBarPreference maximumValue", attrs[R.styleable.SeekBarPreference_maximumValue]);
		print("SeekBarPreference stepSize", attrs[R.styleable.SeekBarPreference_stepSize]);
		print("SeekBarPreference units", attrs[R.styleable.SeekBarPreference_units]);
	}

	private static void print(String name, int id) {
		// %08x keeps leading zeros, so every id prints all eight hex digits.
		System.out.printf("%-36s 0x%08x%n", name, id);
	}
}
