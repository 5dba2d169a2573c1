// Stand-in for stark's MVP view interface.
package stark.common.basic.base;

public interface IView {
}
