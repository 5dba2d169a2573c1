/*
 * Empty subclass that gives TermsHostBase a concrete type here and adds no behavior.
 */
package app.terms;

public class TermsHostActivity extends TermsHostBase {
}
