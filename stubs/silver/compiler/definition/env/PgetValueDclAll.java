// Stand-in for the environment lookup of values: env is a list of declaration nodes; the result is the value declarations (NValueDclInfo) whose full name is the search name or, for a name without ":", ends in ":" and it.
package silver.compiler.definition.env;

import common.ConsCell;

public final class PgetValueDclAll {
	public static ConsCell invoke(final common.OriginContext originCtx, final Object search, final Object env) {
		return lookup(NValueDclInfo.class, Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo, search, env);
	}

	static ConsCell lookup(final Class<?> kind, final int fullName, final Object search, final Object env) {
		final String name = common.Util.demand(search).toString();
		final java.util.List<Object> found = new java.util.ArrayList<>();
		for (final Object dcl : ((ConsCell) common.Util.demand(env)).toList()) {
			final Object d = common.Util.demand(dcl);
			if (kind.isInstance(d)) {
				final String fn = ((common.Node) d).synthesized(fullName).toString();
				if (fn.equals(name) || (name.indexOf(':') < 0 && fn.endsWith(":" + name))) {
					found.add(d);
				}
			}
		}
		return ConsCell.fromList(found);
	}
}
