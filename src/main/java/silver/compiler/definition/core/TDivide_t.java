/*
 * Holds one scanned Divide_t token as immutable data: its matched lexeme and its source location.
 */
package silver.compiler.definition.core;

import common.StringCatter;

import silver.core.NLocation;

public class TDivide_t {
	public final StringCatter lexeme;
	public final NLocation location;

	public TDivide_t(final StringCatter lexeme, final NLocation location) {
		this.lexeme = lexeme;
		this.location = location;
	}
}
