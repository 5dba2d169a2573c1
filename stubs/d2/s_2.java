// Stand-in for ExoPlayer's ListenerSet (obfuscated d2.s_2): an event (a_2) is invoked on a listener.
package d2;

public final class s_2 {
    public interface a_2 {
        void invoke(Object listener);
    }
}
