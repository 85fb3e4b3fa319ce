/*
 * Starts the compiler by running each listed grammar's setup in three whole passes, then running
 * the build. Each Init keeps its own once-only flags and calls its dependencies' Init, so many
 * calls in these fixed lists find a grammar already done. Their order, with those nested calls,
 * decides which Init class is initialized first and so which one takes each shared slot number.
 * Only after postInit has reached every grammar does main build the argument list and call
 * PcmdLineRun.
 */
package silver.compiler.driver;

/**
 * The start: runs the three phases of every grammar, then hands the arguments and the parser to
 * cmdLineRun and exits with the code the run gives.
 */
public class Main {
	/**
	 * The three passes finish in turn. A grammar's init can write into tables at slots reserved
	 * during class initialization in the first pass, as flow.env's Init does for Expr.
	 */
	public static void main(final String[] args) {
		initAllStatics();
		init();
		postInit();
		// Each argument becomes a StringCatter in a ConsCell list, in the same order. With no
		// arguments the list is empty.
		final common.ConsCell argList = common.ConsCell.fromList(java.util.Arrays.stream(args).map(common.StringCatter::new).toList());
		// A root OriginContext with both parts null. PsvParse.factory is the grammar-file parser
		// that cmdLineRun receives as svParser.
		final Integer code = PcmdLineRun.invoke(new common.OriginContext(null, null), argList, PsvParse.factory);
		// Exits with the run's code: 0 on success, otherwise the RunError's code or the first
		// non-zero post-build action code.
		System.exit(code);
	}

	/**
	 * Calling a static method of each Init first initializes that class, which is when its slot
	 * counters are post-incremented. After the first call, the flag makes the method itself a
	 * no-op.
	 */
	public static void initAllStatics() {
		silver.core.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		silver.langutil.reflect.Init.initAllStatics();
		silver.reflect.Init.initAllStatics();
		silver.reflect.nativeserialize.Init.initAllStatics();
		silver.reflect.util.Init.initAllStatics();
		silver.util.cmdargs.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
		silver.compiler.definition.env.Init.initAllStatics();
		silver.compiler.definition.type.Init.initAllStatics();
		silver.compiler.definition.type.syntax.Init.initAllStatics();
		silver.compiler.definition.flow.env.Init.initAllStatics();
		silver.compiler.definition.flow.ast.Init.initAllStatics();
		silver.compiler.analysis.typechecking.core.Init.initAllStatics();
		silver.compiler.translation.java.core.Init.initAllStatics();
		silver.compiler.translation.java.type.Init.initAllStatics();
		silver.compiler.modification.list.Init.initAllStatics();
		silver.compiler.modification.list.java.Init.initAllStatics();
		silver.compiler.modification.list.java.type.Init.initAllStatics();
		silver.compiler.modification.collection.Init.initAllStatics();
		silver.compiler.modification.collection.java.Init.initAllStatics();
		silver.compiler.extension.patternmatching.Init.initAllStatics();
		silver.compiler.extension.implicit_monads.Init.initAllStatics();
		silver.compiler.extension.autoattr.Init.initAllStatics();
		silver.compiler.extension.strategyattr.Init.initAllStatics();
		silver.compiler.driver.util.Init.initAllStatics();
		silver.compiler.driver.Init.initAllStatics();
	}

	public static void init() {
		silver.core.Init.init();
		silver.langutil.Init.init();
		silver.langutil.reflect.Init.init();
		silver.reflect.Init.init();
		silver.reflect.nativeserialize.Init.init();
		silver.reflect.util.Init.init();
		silver.util.cmdargs.Init.init();
		silver.compiler.definition.core.Init.init();
		silver.compiler.definition.env.Init.init();
		silver.compiler.definition.type.Init.init();
		silver.compiler.definition.type.syntax.Init.init();
		silver.compiler.definition.flow.env.Init.init();
		silver.compiler.definition.flow.ast.Init.init();
		silver.compiler.analysis.typechecking.core.Init.init();
		silver.compiler.translation.java.core.Init.init();
		silver.compiler.translation.java.type.Init.init();
		silver.compiler.modification.list.Init.init();
		silver.compiler.modification.list.java.Init.init();
		silver.compiler.modification.list.java.type.Init.init();
		silver.compiler.modification.collection.Init.init();
		silver.compiler.modification.collection.java.Init.init();
		silver.compiler.extension.patternmatching.Init.init();
		silver.compiler.extension.implicit_monads.Init.init();
		silver.compiler.extension.autoattr.Init.init();
		silver.compiler.extension.strategyattr.Init.init();
		silver.compiler.driver.util.Init.init();
		silver.compiler.driver.Init.init();
	}

	/**
	 * RTTIManager registrations happen in this pass, after every listed grammar has finished init.
	 */
	public static void postInit() {
		silver.core.Init.postInit();
		silver.langutil.Init.postInit();
		silver.langutil.reflect.Init.postInit();
		silver.reflect.Init.postInit();
		silver.reflect.nativeserialize.Init.postInit();
		silver.reflect.util.Init.postInit();
		silver.util.cmdargs.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		silver.compiler.definition.env.Init.postInit();
		silver.compiler.definition.type.Init.postInit();
		silver.compiler.definition.type.syntax.Init.postInit();
		silver.compiler.definition.flow.env.Init.postInit();
		silver.compiler.definition.flow.ast.Init.postInit();
		silver.compiler.analysis.typechecking.core.Init.postInit();
		silver.compiler.translation.java.core.Init.postInit();
		silver.compiler.translation.java.type.Init.postInit();
		silver.compiler.modification.list.Init.postInit();
		silver.compiler.modification.list.java.Init.postInit();
		silver.compiler.modification.list.java.type.Init.postInit();
		silver.compiler.modification.collection.Init.postInit();
		silver.compiler.modification.collection.java.Init.postInit();
		silver.compiler.extension.patternmatching.Init.postInit();
		silver.compiler.extension.implicit_monads.Init.postInit();
		silver.compiler.extension.autoattr.Init.postInit();
		silver.compiler.extension.strategyattr.Init.postInit();
		silver.compiler.driver.util.Init.postInit();
		silver.compiler.driver.Init.postInit();
	}
}
