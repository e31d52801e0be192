/*
 * Holds a response code, a debug message and flags, and prints the code by its nh9 name when the
 * lookup table has an entry for it.
 */
package obfuscated.welmetro;

public final class ResponseStatus
{
    public int responseCode;
    public String debugMessage;
    public int flags;

    public static v30 create() {
        v30 snake = new v30();
        snake.c = 0;
        snake.a = "";
        return snake;
    }

    @Override
    public final String toString() {
        int i = this.responseCode;
        int ignored = xh9.a;
        ji9 codes = nh9.h;
        Integer key = i;
        // An integer missing from nh9.h prints as RESPONSE_CODE_UNSPECIFIED instead of failing on
        // the missing key.
        return ft0.i("Response Code: ",
                (!codes.containsKey(key) ? nh9.RESPONSE_CODE_UNSPECIFIED : (nh9) codes.get(key)).toString(),
                ", Debug Message: ", this.debugMessage);
    }
}
