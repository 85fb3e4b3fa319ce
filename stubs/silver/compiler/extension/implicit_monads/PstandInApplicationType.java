// Stand-in for the type analysis of applications: the typerep of the real applicationExpr is the result (last argument) of its function's PstandInType; PbuildApplication installs it.
package silver.compiler.extension.implicit_monads;

import common.ConsCell;

import silver.compiler.definition.core.PapplicationExpr;

public final class PstandInApplicationType {
	static void install() {
		PapplicationExpr.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final ConsCell args = ((PstandInType)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr)).getChild_args();
				return args.toList().get(args.length() - 1);
			}
		};
	}
}
