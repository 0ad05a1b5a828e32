/*
 * Uses reflection to check two drawable ID tables against each other and against fixed rules. Each
 * ID in the partial table must equal the full table's ID under the same name. Within each table,
 * IDs must rise strictly in name order and carry top byte 0x7F and next byte 0x07.
 */
package b.b.d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

public class DrawablesTest {
  /**
   * Keeps only public static int fields, and the TreeMap makes later iteration follow sorted name
   * order.
   */
  private static Map<String, Integer> ids(Class<?> table) throws IllegalAccessException {
    Map<String, Integer> ids = new TreeMap<>();
    for (Field field : table.getFields()) {
      if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
        ids.put(field.getName(), field.getInt(null));
      }
    }
    return ids;
  }

  @Test
  public void partialTableAgreesWithFullTable() throws IllegalAccessException {
    Map<String, Integer> full = ids(b.b.d.Drawables.class);
    Map<String, Integer> part = ids(b.b.h.a.Drawables.class);
    assertTrue(part.size() > 0);
    for (Map.Entry<String, Integer> entry : part.entrySet()) {
      // A name absent from the full table yields null, so the assertion fails with that name as
      // its message.
      assertEquals(entry.getKey(), entry.getValue(), full.get(entry.getKey()));
    }
  }

  @Test
  public void valuesRiseWithNameOrderAndAreDrawables() throws IllegalAccessException {
    for (Class<?> table : new Class<?>[] {b.b.d.Drawables.class, b.b.h.a.Drawables.class}) {
      // Starting below any int lets the first ID pass, and the strict comparison also rejects
      // duplicate IDs.
      long previous = Long.MIN_VALUE;
      for (Map.Entry<String, Integer> entry : ids(table).entrySet()) {
        int id = entry.getValue();
        String where = table.getName() + "." + entry.getKey();
        assertTrue(where + " does not rise", id > previous);
        // For example, 0x7F070012 gives 0x7F here and 0x07 from the shift-and-mask on the next
        // line.
        assertEquals(where + " package", 0x7F, id >>> 24);
        assertEquals(where + " type", 0x07, (id >>> 16) & 0xFF);
        previous = id;
      }
    }
  }
}
