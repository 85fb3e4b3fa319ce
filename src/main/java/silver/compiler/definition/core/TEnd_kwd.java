/*
 * Holds one scanned End_kwd token as immutable data: its matched lexeme and its source location.
 */
package silver.compiler.definition.core;

import common.StringCatter;

import silver.core.NLocation;

public class TEnd_kwd {
	public final StringCatter lexeme;
	public final NLocation location;

	public TEnd_kwd(final StringCatter lexeme, final NLocation location) {
		this.lexeme = lexeme;
		this.location = location;
	}
}
