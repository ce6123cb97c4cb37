// Stand-in for the Scheme runtime's AddOp: $Mn is "-", the difference of two numbers, exact when
// both are whole numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

public class AddOp {
    public static final Procedure $Mn = new Procedure() {
        @Override
        public Object apply2(Object minuend, Object subtrahend) {
            Number a = (Number) minuend;
            Number b = (Number) subtrahend;
            if (isExact(a) && isExact(b)) {
                // Long overflow wraps; Kawa's integers never do.
                return IntNum.make(a.longValue() - b.longValue());
            }
            return DFloNum.make(a.doubleValue() - b.doubleValue());
        }
    };

    private static boolean isExact(Number n) {
        return n instanceof IntNum || n instanceof Integer || n instanceof Long;
    }
}
