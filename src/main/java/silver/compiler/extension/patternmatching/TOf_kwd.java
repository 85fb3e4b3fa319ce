/*
 * Holds a lexeme and its source NLocation as public final fields, assigned once in the constructor
 * and never changed.
 */
package silver.compiler.extension.patternmatching;

import common.StringCatter;
import silver.core.NLocation;

public class TOf_kwd {
	public final StringCatter lexeme;
	public final NLocation location;

	public TOf_kwd(final StringCatter lexeme, final NLocation location) {
		this.lexeme = lexeme;
		this.location = location;
	}
}
