// Stand-in for the environment lookup of attributes: the attribute declarations (NAttributeDclInfo) in env (a list of declaration nodes) whose full name is the search name or, for a name without ":", ends in ":" and it.
package silver.compiler.definition.env;

import common.ConsCell;

public final class PgetAttrDcl {
	public static ConsCell invoke(final common.OriginContext originCtx, final Object search, final Object env) {
		return PgetValueDclAll.lookup(NAttributeDclInfo.class, Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo, search, env);
	}

	public static final common.NodeFactory<ConsCell> factory = new common.NodeFactory<ConsCell>() {
		@Override
		public ConsCell invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
			return PgetAttrDcl.invoke(originCtx, args[0], args[1]);
		}
		@Override
		public common.TypeRep getType() {
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:compiler:definition:env:Env")), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:compiler:definition:env:AttributeDclInfo")));
		}
	};
}
