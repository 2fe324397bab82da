/*
 * Uses reflection to print every static int field in each nested class of R, one line per field.
 */
import com.welbevik.R;
import java.lang.reflect.Field;

/** Lists every resource in R as "type/name 0x7fTTEEEE", one line each. */
public class PrintResources {
    public static void main(String[] args) throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // getInt(null) reads a static field, and %08x pads, so 0x7f040003 prints all eight
                // digits.
                System.out.printf("%s/%s 0x%08x%n", type.getSimpleName(), field.getName(), field.getInt(null));
            }
        }
    }
}
