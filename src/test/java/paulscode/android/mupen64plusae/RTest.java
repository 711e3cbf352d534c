/*
 * Checks the generated R class by reflection: every nested class except styleable must use package
 * byte 0x7f, one type byte of its own, and no repeated id, and each styleable index must select
 * the matching R.attr id.
 */
package paulscode.android.mupen64plusae;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class RTest {
	@Test
	public void eachTypeHasOwnTypeByteAndDistinctIds() throws Exception {
		Map<Integer, String> typeOwners = new HashMap<>();
		for (Class<?> type : R.class.getDeclaredClasses()) {
			// Skipped because its fields are int[] arrays and small indices, which would fail the
			// id checks.
			if (type == R.styleable.class)
				continue;
			Set<Integer> ids = new HashSet<>();
			Integer typeByte = null;
			for (Field field : type.getDeclaredFields()) {
				int id = field.getInt(null);
				String name = "R." + type.getSimpleName() + "." + field.getName();
				// For example, 0x7f040001 has type byte 0x04, and its unsigned shift by 24 gives
				// package byte 0x7f.
				int idType = (id >> 16) & 0xff;
				assertEquals(name + " package byte", 0x7f, id >>> 24);
				if (typeByte == null) {
					typeByte = idType;
					// put returns any earlier owner of this type byte, so a non-null result means
					// two classes share it.
					String owner = typeOwners.put(typeByte, type.getSimpleName());
					assertEquals("type byte of R." + type.getSimpleName() + " also used by", null, owner);
				}
				assertEquals(name + " type byte", (int) typeByte, idType);
				assertTrue(name + " repeats an id", ids.add(id));
			}
		}
	}

	@Test
	public void styleableIndicesPickTheirAttr() throws Exception {
		for (Field set : R.styleable.class.getDeclaredFields()) {
			if (set.getType() != int[].class)
				continue;
			int[] attrs = (int[]) set.get(null);
			String prefix = set.getName() + "_";
			for (Field index : R.styleable.class.getDeclaredFields()) {
				if (index.getType() != int.class || !index.getName().startsWith(prefix))
					continue;
				// For SeekBarPreference_stepSize this leaves stepSize, which must exist as a field
				// of R.attr.
				String attr = index.getName().substring(prefix.length());
				assertEquals("R.styleable." + index.getName(),
						R.attr.class.getField(attr).getInt(null), attrs[index.getInt(null)]);
			}
		}
	}
}
