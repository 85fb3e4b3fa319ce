package silver.compiler.translation.java.core;

import common.DecoratedNode;
import common.OriginContext;
import common.StringCatter;

/**
 * The Java text of a common.Lazy whose eval gives the value of the decorated expression e.
 */
public final class PwrapLazy {
  public static StringCatter invoke(final OriginContext originCtx, final Object e) {
    // e must be a DecoratedNode of an Expr. Its translation attribute gives the body text.
    final StringCatter translation = (StringCatter)((DecoratedNode)common.Util.demand(e)).synthesized(Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr);
    // Example: translation "x" gives "new common.Lazy() { public final Object eval(final
    // common.DecoratedNode context) { return x; } }".
    return new StringCatter(new StringCatter("new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return "), new StringCatter(translation, new StringCatter("; } }")));
  }
}
