// Stand-in for the environment lookup of occurrences: the occurs declarations (NOccursDclInfo) in env (a list of declaration nodes) of attribute fnat on nonterminal fnnt, both full names.
package silver.compiler.definition.env;

import common.ConsCell;

public final class PgetOccursDcl {
	public static ConsCell invoke(final common.OriginContext originCtx, final Object fnat, final Object fnnt, final Object env) {
		final ConsCell onNt = PgetValueDclAll.lookup(NOccursDclInfo.class, Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_OccursDclInfo, fnnt, env);
		final String at = common.Util.demand(fnat).toString();
		final java.util.List<Object> found = new java.util.ArrayList<>();
		for (final Object d : onNt.toList()) {
			if (((common.Node) d).synthesized(Init.silver_compiler_definition_env_attrOccurring__ON__silver_compiler_definition_env_OccursDclInfo).toString().equals(at)) {
				found.add(d);
			}
		}
		return ConsCell.fromList(found);
	}

	public static final common.NodeFactory<ConsCell> factory = new common.NodeFactory<ConsCell>() {
		@Override
		public ConsCell invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
			return PgetOccursDcl.invoke(originCtx, args[0], args[1], args[2]);
		}
		@Override
		public common.TypeRep getType() {
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[0]), new common.BaseTypeRep("String")), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:compiler:definition:env:Env")), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:compiler:definition:env:OccursDclInfo")));
		}
	};
}
