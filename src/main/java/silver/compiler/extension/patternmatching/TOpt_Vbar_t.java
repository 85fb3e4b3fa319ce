/*
 * Carries a lexeme and the NLocation it came from in two public final fields, fixed by the
 * constructor.
 */
package silver.compiler.extension.patternmatching;

import common.StringCatter;
import silver.core.NLocation;

public class TOpt_Vbar_t {
	public final StringCatter lexeme;
	public final NLocation location;

	public TOpt_Vbar_t(final StringCatter lexeme, final NLocation location) {
		this.lexeme = lexeme;
		this.location = location;
	}
}
