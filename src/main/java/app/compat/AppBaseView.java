/*
 * Adds nothing to SharedBaseView and only gives that base type a name in this package.
 */
package app.compat;

import shared.SharedBaseView;

public class AppBaseView extends SharedBaseView
{
}
