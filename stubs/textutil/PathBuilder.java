// Stand-in for the app framework's path joiner: appends the parts to the builder and gives the text.
package textutil;

public class PathBuilder {
    public static String build(StringBuilder sb, String... parts) {
        for (String p : parts) sb.append(p);
        return sb.toString();
    }
}
