// Stand-in for the shared module's base view class (nothing here calls into it).
package shared;

public class SharedBaseView {
}
