import java.lang.reflect.Field;

/** Prints, for each name given, the drawable ID that each of the two tables holds under it. */
public final class DrawablesExample {
  public static void main(String[] args) throws ReflectiveOperationException {
    for (String name : args) {
      System.out.println(name + ":");
      print(b.b.d.Drawables.class, name);
      print(b.b.h.a.Drawables.class, name);
    }
  }

  private static void print(Class<?> table, String name) throws ReflectiveOperationException {
    Field field;
    try {
      // Only public fields match; a missing name is reported and the other table still prints.
      field = table.getField(name);
    } catch (NoSuchFieldException e) {
      System.out.println("  " + table.getName() + ": no drawable named " + name);
      return;
    }
    // The null receiver reads a static field; an instance field would throw here.
    int id = field.getInt(null);
    System.out.printf("  %s: %d (0x%08X)%n", table.getName(), id, id);
  }
}
