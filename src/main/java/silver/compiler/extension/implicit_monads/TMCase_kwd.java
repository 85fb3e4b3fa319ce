/*
 * Holds a lexeme and its NLocation in public final fields, both set once by the constructor and
 * never reassigned.
 */
package silver.compiler.extension.implicit_monads;

import common.StringCatter;
import silver.core.NLocation;

public class TMCase_kwd {
	public final StringCatter lexeme;
	public final NLocation location;

	public TMCase_kwd(final StringCatter lexeme, final NLocation location) {
		this.lexeme = lexeme;
		this.location = location;
	}
}
