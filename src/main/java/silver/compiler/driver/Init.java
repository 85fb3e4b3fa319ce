/*
 * Wires the command-line driver into the runtime in three guarded phases that are called in order:
 * initAllStatics, then init, then postInit. Each phase runs the same phase in the packages this
 * one depends on before doing its own work. Static int constants give every local and synthesized
 * attribute a slot index, and those indexes tie the name tables, the Lazy definitions and the
 * runtime registrations together. The definitions cover argument parsing and its error checks, the
 * defaults for parsed arguments, the extra operations added to a compilation, literate code-block
 * extraction and grammar-path helpers.
 */
package silver.compiler.driver;

import common.AppTypeRep;
import common.AppendCell;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.TypeRep;
import common.Util;
import common.exceptions.MissingDefinitionException;

import silver.compiler.driver.util.AsilverGen;
import silver.compiler.driver.util.CApostOps;
import silver.compiler.driver.util.Pcompilation;
import silver.compiler.driver.util.PgrammarToPath;
import silver.core.Afst;
import silver.core.Asnd;
import silver.core.Isilver_core_ConvertiblePrim_Integer;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Length_List_a0;
import silver.core.Isilver_core_Length_String;
import silver.core.Isilver_core_Ord_Integer;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semiring_Integer;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.Pfilter;
import silver.core.Phead;
import silver.core.Pimplode;
import silver.core.PindexOf;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PremoveAll;
import silver.core.Psubstring;
import silver.util.cmdargs.NCmdArgs;
import silver.util.cmdargs.PendCmdArgs;
import silver.util.cmdargs.Pflag;
import silver.util.cmdargs.PflagSpec;
import silver.util.cmdargs.PflagSpecsToHelpText;
import silver.util.cmdargs.PinterpretCmdArgs;
import silver.util.cmdargs.Poption;

/**
 * Holds only static state, so its three phases act on process-wide tables shared with the other
 * packages' Init classes.
 */
public class Init {
  /**
   * One guard per phase. Each flag is set before that phase does any work, so a repeated or
   * re-entrant call to the same phase returns at once instead of running its registrations twice.
   */
  static private boolean preInit = false, init = false, postInit = false;

  /**
   * Per-production counters for local attribute slots. Java initializes static fields in textual
   * order, so these must stay above the constants that read and increment them. Moving a constant
   * above its counter would be an illegal forward reference.
   */
  public static int count_local__ON__silver_compiler_driver_cmdLineRun = 0;
  public static int count_local__ON__silver_compiler_driver_eatGrammars = 0;
  public static int count_inh__ON__RunError = 0;
  public static int count_syn__ON__RunError = 0;
  public static int count_local__ON__silver_compiler_driver_runError = 0;
  public static int count_local__ON__silver_compiler_driver_touchIfaces = 0;
  public static int count_local__ON__silver_compiler_driver_printAllBindingErrors = 0;
  public static int count_local__ON__silver_compiler_driver_printAllBindingErrorsHelp = 0;
  public static int count_local__ON__silver_compiler_driver_printAllParsingErrors = 0;
  public static int count_local__ON__silver_compiler_driver_versionFlag = 0;
  public static int count_local__ON__silver_compiler_driver_cleanFlag = 0;
  public static int count_local__ON__silver_compiler_driver_warnErrorFlag = 0;
  public static int count_local__ON__silver_compiler_driver_forceOriginsFlag = 0;
  public static int count_local__ON__silver_compiler_driver_noOriginsFlag = 0;
  public static int count_local__ON__silver_compiler_driver_tracingOriginsFlag = 0;
  public static int count_local__ON__silver_compiler_driver_noRedexFlag = 0;
  public static int count_local__ON__silver_compiler_driver_outFlag = 0;
  public static int count_local__ON__silver_compiler_driver_includeFlag = 0;
  public static int count_local__ON__silver_compiler_driver_genFlag = 0;
  public static int count_local__ON__silver_compiler_driver_homeFlag = 0;
  public static int count_local__ON__silver_compiler_driver_nobindingFlag = 0;
  public static int count_local__ON__silver_compiler_driver_parseArgs = 0;
  public static int count_local__ON__silver_compiler_driver_determineDefaultSilverHome = 0;
  public static int count_local__ON__silver_compiler_driver_compileInterface = 0;
  public static int count_local__ON__silver_compiler_driver_transformFile = 0;
  public static int count_local__ON__silver_compiler_driver_extractSilverCodeBlocks = 0;
  public static int count_local__ON__silver_compiler_driver_extractCodeBlocks = 0;
  public static int count_local__ON__silver_compiler_driver_compileGrammar = 0;
  public static int count_local__ON__silver_compiler_driver_findGrammarInLocation = 0;
  /**
   * Each index takes the counter's current value and then increments it. The first local of a
   * production therefore gets 0, and the counter ends equal to the number of slots that production
   * needs.
   */
  public static final int silver_compiler_driver_BuildProcess_sv_18_8_unit__ON__silver_compiler_driver_cmdLineRun = count_local__ON__silver_compiler_driver_cmdLineRun++;
  /**
   * Worked example: the three eatGrammars locals declared here get 0, 1 and 2 in this order, and
   * count_local__ON__silver_compiler_driver_eatGrammars ends at 3. Reordering these lines changes
   * which slot each name occupies, but every use goes through the constant, so the table entries
   * stay consistent.
   */
  public static final int silver_compiler_driver_BuildProcess_sv_165_8_it__ON__silver_compiler_driver_eatGrammars = count_local__ON__silver_compiler_driver_eatGrammars++;
  public static final int silver_compiler_driver_BuildProcess_sv_166_8_directDeps__ON__silver_compiler_driver_eatGrammars = count_local__ON__silver_compiler_driver_eatGrammars++;
  public static final int silver_compiler_driver_BuildProcess_sv_168_8_newDeps__ON__silver_compiler_driver_eatGrammars = count_local__ON__silver_compiler_driver_eatGrammars++;
  /**
   * These thirteen synthesized attributes draw from the counter owned by silver.util.cmdargs.Init,
   * not from a local one. They get consecutive values that follow whatever CmdArgs slots were
   * already taken when this class was initialized, and they share NCmdArgs tables with that
   * package's own attributes.
   */
  public static final int silver_compiler_driver_genLocation__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
  public static final int silver_compiler_driver_doClean__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
  public static final int silver_compiler_driver_displayVersion__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
  public static final int silver_compiler_driver_warnError__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
  public static final int silver_compiler_driver_forceOrigins__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
  public static final int silver_compiler_driver_noOrigins__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
  public static final int silver_compiler_driver_noRedex__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
  public static final int silver_compiler_driver_tracingOrigins__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
  public static final int silver_compiler_driver_searchPath__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
  public static final int silver_compiler_driver_outName__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
  public static final int silver_compiler_driver_buildGrammars__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
  public static final int silver_compiler_driver_silverHomeOption__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
  public static final int silver_compiler_driver_noBindingChecking__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
  /**
   * The four parseArgs locals take slots 0 to 3: flags, usage, cmdArgs and errors, in that order.
   */
  public static final int silver_compiler_driver_flags__ON__silver_compiler_driver_parseArgs = count_local__ON__silver_compiler_driver_parseArgs++;
  public static final int silver_compiler_driver_Command_sv_162_8_usage__ON__silver_compiler_driver_parseArgs = count_local__ON__silver_compiler_driver_parseArgs++;
  public static final int silver_compiler_driver_Command_sv_167_8_cmdArgs__ON__silver_compiler_driver_parseArgs = count_local__ON__silver_compiler_driver_parseArgs++;
  public static final int silver_compiler_driver_errors__ON__silver_compiler_driver_parseArgs = count_local__ON__silver_compiler_driver_parseArgs++;
  /**
   * A single local each for compileInterface and compileGrammar, so both gramPath indexes are 0 on
   * their own productions.
   */
  public static final int silver_compiler_driver_CompileInterface_sv_15_8_gramPath__ON__silver_compiler_driver_compileInterface = count_local__ON__silver_compiler_driver_compileInterface++;
  /**
   * Four extractSilverCodeBlocks locals: allCodeBlocks at 0, then goodCode, importsCode and
   * warnCode at 1, 2 and 3. All three later locals read allCodeBlocks through its index.
   */
  public static final int silver_compiler_driver_CompileLiterateFile_sv_md_48_8_allCodeBlocks__ON__silver_compiler_driver_extractSilverCodeBlocks = count_local__ON__silver_compiler_driver_extractSilverCodeBlocks++;
  public static final int silver_compiler_driver_CompileLiterateFile_sv_md_55_8_goodCode__ON__silver_compiler_driver_extractSilverCodeBlocks = count_local__ON__silver_compiler_driver_extractSilverCodeBlocks++;
  public static final int silver_compiler_driver_CompileLiterateFile_sv_md_63_8_importsCode__ON__silver_compiler_driver_extractSilverCodeBlocks = count_local__ON__silver_compiler_driver_extractSilverCodeBlocks++;
  public static final int silver_compiler_driver_CompileLiterateFile_sv_md_71_8_warnCode__ON__silver_compiler_driver_extractSilverCodeBlocks = count_local__ON__silver_compiler_driver_extractSilverCodeBlocks++;
  public static final int silver_compiler_driver_CompileGrammar_sv_15_8_gramPath__ON__silver_compiler_driver_compileGrammar = count_local__ON__silver_compiler_driver_compileGrammar++;
  /**
   * findGrammarInLocation has idx at 0 and nextGram at 1. nextGram is computed from idx, so both
   * must be registered on the same production.
   */
  public static final int silver_compiler_driver_CompileGrammar_sv_122_8_idx__ON__silver_compiler_driver_findGrammarInLocation = count_local__ON__silver_compiler_driver_findGrammarInLocation++;
  public static final int silver_compiler_driver_CompileGrammar_sv_125_8_nextGram__ON__silver_compiler_driver_findGrammarInLocation = count_local__ON__silver_compiler_driver_findGrammarInLocation++;

  /**
   * First phase. It only recurses into the dependency packages, and their static fields, including
   * the counters this class increments, are initialized as those Init classes load.
   */
  public static void initAllStatics() {
    if(preInit) { return; }
    preInit = true;
    // The dependencies are visited in a fixed order. Each one guards itself, so a package reached
    // through several paths still runs its phase once.
    silver.langutil.reflect.Init.initAllStatics();
    silver.reflect.util.Init.initAllStatics();
    silver.langutil.Init.initAllStatics();
    silver.core.Init.initAllStatics();
    silver.reflect.nativeserialize.Init.initAllStatics();
    silver.reflect.Init.initAllStatics();
    silver.compiler.driver.util.Init.initAllStatics();
    silver.util.cmdargs.Init.initAllStatics();
    silver.compiler.definition.env.Init.initAllStatics();
    silver.compiler.definition.core.Init.initAllStatics();
    // By this point preInit is already true, so this self-call returns immediately.
    initAllStatics();
  }

  /**
   * Second phase. It fills the name tables first, then lets the dependencies define their
   * attributes, then installs this package's definitions. Some definitions below write into tables
   * that belong to silver.compiler.driver.util and silver.util.cmdargs.
   */
  public static void init() {
    if(init)
      return;
    init = true;
    // Runs before anything else in this phase. It creates the CollectionAttribute objects for
    // flags and errors, which initProductionAttributeDefinitions later casts and extends, so
    // reversing the two calls would lead to casts of missing entries.
    setupInheritedAttributes();
    silver.langutil.reflect.Init.init();
    silver.reflect.util.Init.init();
    silver.langutil.Init.init();
    silver.core.Init.init();
    silver.reflect.nativeserialize.Init.init();
    silver.reflect.Init.init();
    silver.compiler.driver.util.Init.init();
    silver.util.cmdargs.Init.init();
    silver.compiler.definition.env.Init.init();
    silver.compiler.definition.core.Init.init();
    // Returns immediately because init is already set. The useful work of this phase finishes with
    // the next call.
    init();
    // Called last so that the dependency packages have already run their init before these
    // definitions are installed in slots those packages own, such as the Compilation postOps slot
    // and the endCmdArgs attributes.
    initProductionAttributeDefinitions();
  }

  /**
   * Third phase. After the dependencies finish their own postInit, it records at runtime that each
   * of this package's thirteen attributes occurs on CmdArgs, passing the slot index from the
   * matching constant.
   */
  public static void postInit() {
    if(postInit)
      return;
    postInit = true;
    silver.langutil.reflect.Init.postInit();
    silver.reflect.util.Init.postInit();
    silver.langutil.Init.postInit();
    silver.core.Init.postInit();
    silver.reflect.nativeserialize.Init.postInit();
    silver.reflect.Init.postInit();
    silver.compiler.driver.util.Init.postInit();
    silver.util.cmdargs.Init.postInit();
    silver.compiler.definition.env.Init.postInit();
    silver.compiler.definition.core.Init.postInit();
    postInit();
    // Each registration pairs the CmdArgs nonterminal name with an attribute's full name and its
    // index. The name must match the one stored in NCmdArgs.occurs_syn at the same index.
    RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs", "silver:compiler:driver:genLocation", false, silver_compiler_driver_genLocation__ON__silver_util_cmdargs_CmdArgs);
    RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs", "silver:compiler:driver:doClean", false, silver_compiler_driver_doClean__ON__silver_util_cmdargs_CmdArgs);
    RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs", "silver:compiler:driver:displayVersion", false, silver_compiler_driver_displayVersion__ON__silver_util_cmdargs_CmdArgs);
    RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs", "silver:compiler:driver:warnError", false, silver_compiler_driver_warnError__ON__silver_util_cmdargs_CmdArgs);
    RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs", "silver:compiler:driver:forceOrigins", false, silver_compiler_driver_forceOrigins__ON__silver_util_cmdargs_CmdArgs);
    RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs", "silver:compiler:driver:noOrigins", false, silver_compiler_driver_noOrigins__ON__silver_util_cmdargs_CmdArgs);
    RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs", "silver:compiler:driver:noRedex", false, silver_compiler_driver_noRedex__ON__silver_util_cmdargs_CmdArgs);
    RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs", "silver:compiler:driver:tracingOrigins", false, silver_compiler_driver_tracingOrigins__ON__silver_util_cmdargs_CmdArgs);
    RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs", "silver:compiler:driver:searchPath", false, silver_compiler_driver_searchPath__ON__silver_util_cmdargs_CmdArgs);
    RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs", "silver:compiler:driver:outName", false, silver_compiler_driver_outName__ON__silver_util_cmdargs_CmdArgs);
    RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs", "silver:compiler:driver:buildGrammars", false, silver_compiler_driver_buildGrammars__ON__silver_util_cmdargs_CmdArgs);
    RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs", "silver:compiler:driver:silverHomeOption", false, silver_compiler_driver_silverHomeOption__ON__silver_util_cmdargs_CmdArgs);
    RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs", "silver:compiler:driver:noBindingChecking", false, silver_compiler_driver_noBindingChecking__ON__silver_util_cmdargs_CmdArgs);
  }

  /**
   * Fills the per-production tables that map slot indexes to full attribute names, and creates the
   * containers that later definitions add to. It writes nothing that depends on evaluating an
   * attribute.
   */
  private static void setupInheritedAttributes() {
    // Each occurs_local entry stores the qualified local name under its index. The string begins
    // with the production name, then ":local:", then the declaring name.
    PcmdLineRun.occurs_local[silver_compiler_driver_BuildProcess_sv_18_8_unit__ON__silver_compiler_driver_cmdLineRun] = "silver:compiler:driver:cmdLineRun:local:silver:compiler:driver:BuildProcess_sv:18:8:unit";
    PeatGrammars.occurs_local[silver_compiler_driver_BuildProcess_sv_165_8_it__ON__silver_compiler_driver_eatGrammars] = "silver:compiler:driver:eatGrammars:local:silver:compiler:driver:BuildProcess_sv:165:8:it";
    PeatGrammars.occurs_local[silver_compiler_driver_BuildProcess_sv_166_8_directDeps__ON__silver_compiler_driver_eatGrammars] = "silver:compiler:driver:eatGrammars:local:silver:compiler:driver:BuildProcess_sv:166:8:directDeps";
    PeatGrammars.occurs_local[silver_compiler_driver_BuildProcess_sv_168_8_newDeps__ON__silver_compiler_driver_eatGrammars] = "silver:compiler:driver:eatGrammars:local:silver:compiler:driver:BuildProcess_sv:168:8:newDeps";
    // Names for the driver's synthesized attributes on CmdArgs, stored at the indexes taken from
    // the shared cmdargs counter.
    NCmdArgs.occurs_syn[silver_compiler_driver_genLocation__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:driver:genLocation";
    NCmdArgs.occurs_syn[silver_compiler_driver_doClean__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:driver:doClean";
    NCmdArgs.occurs_syn[silver_compiler_driver_displayVersion__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:driver:displayVersion";
    NCmdArgs.occurs_syn[silver_compiler_driver_warnError__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:driver:warnError";
    NCmdArgs.occurs_syn[silver_compiler_driver_forceOrigins__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:driver:forceOrigins";
    NCmdArgs.occurs_syn[silver_compiler_driver_noOrigins__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:driver:noOrigins";
    NCmdArgs.occurs_syn[silver_compiler_driver_noRedex__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:driver:noRedex";
    NCmdArgs.occurs_syn[silver_compiler_driver_tracingOrigins__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:driver:tracingOrigins";
    NCmdArgs.occurs_syn[silver_compiler_driver_searchPath__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:driver:searchPath";
    NCmdArgs.occurs_syn[silver_compiler_driver_outName__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:driver:outName";
    NCmdArgs.occurs_syn[silver_compiler_driver_buildGrammars__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:driver:buildGrammars";
    NCmdArgs.occurs_syn[silver_compiler_driver_silverHomeOption__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:driver:silverHomeOption";
    NCmdArgs.occurs_syn[silver_compiler_driver_noBindingChecking__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:driver:noBindingChecking";
    PparseArgs.occurs_local[silver_compiler_driver_flags__ON__silver_compiler_driver_parseArgs] = "silver:compiler:driver:parseArgs:local:silver:compiler:driver:flags";
    // flags is a collection attribute: a base definition plus pieces added later. eval
    // concatenates them lazily, and the base must be set before the attribute is demanded.
    PparseArgs.localAttributes[silver_compiler_driver_flags__ON__silver_compiler_driver_parseArgs] = new CollectionAttribute() {
      @Override
      public Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        Lazy base = getBase();
        if(base != null) {
          ConsCell result = (ConsCell)base.eval(context);
          // Pieces are appended in the order they were added. Example: a base of nil and one piece
          // holding twelve flag specs gives a twelve-element list. With no pieces the result is
          // the base alone.
          for(int i = 0; i < getPieces().size(); i++) {
            result = AppendCell.append(result, (ConsCell)getPieces().get(i).eval(context));
          }
          return result;
        } else {
          // Demanding flags when no setBase call has run fails with MissingDefinitionException
          // rather than returning an empty list.
          throw new MissingDefinitionException("Production attribute 'flags' in 'silver:compiler:driver:parseArgs' has no base definition");
        }
      }
    };
    PparseArgs.occurs_local[silver_compiler_driver_Command_sv_162_8_usage__ON__silver_compiler_driver_parseArgs] = "silver:compiler:driver:parseArgs:local:silver:compiler:driver:Command_sv:162:8:usage";
    // The cmdArgs local is given its own array of inherited-attribute slots, sized by
    // NCmdArgs.num_inh_attrs. Without that array it could not be decorated as a local.
    PparseArgs.localInheritedAttributes[silver_compiler_driver_Command_sv_167_8_cmdArgs__ON__silver_compiler_driver_parseArgs] = new Lazy[NCmdArgs.num_inh_attrs];
    PparseArgs.occurs_local[silver_compiler_driver_Command_sv_167_8_cmdArgs__ON__silver_compiler_driver_parseArgs] = "silver:compiler:driver:parseArgs:local:silver:compiler:driver:Command_sv:167:8:cmdArgs";
    // Marks cmdArgs as a decorable local, which the errors definitions rely on when they read it
    // with localDecorated.
    PparseArgs.localDecorable[silver_compiler_driver_Command_sv_167_8_cmdArgs__ON__silver_compiler_driver_parseArgs] = true;
    PparseArgs.occurs_local[silver_compiler_driver_errors__ON__silver_compiler_driver_parseArgs] = "silver:compiler:driver:parseArgs:local:silver:compiler:driver:errors";
    // errors works the same way as flags: the base and any pieces are concatenated in order. As
    // defined below, the base gives at most one message and the single piece gives at most one, so
    // the list holds zero to two messages.
    PparseArgs.localAttributes[silver_compiler_driver_errors__ON__silver_compiler_driver_parseArgs] = new CollectionAttribute() {
      @Override
      public Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        Lazy base = getBase();
        if(base != null) {
          ConsCell result = (ConsCell)base.eval(context);
          for(int i = 0; i < getPieces().size(); i++) {
            result = AppendCell.append(result, (ConsCell)getPieces().get(i).eval(context));
          }
          return result;
        } else {
          throw new MissingDefinitionException("Production attribute 'errors' in 'silver:compiler:driver:parseArgs' has no base definition");
        }
      }
    };
    // Names for the single gramPath local on compileInterface, and for the four locals on
    // extractSilverCodeBlocks that follow.
    PcompileInterface.occurs_local[silver_compiler_driver_CompileInterface_sv_15_8_gramPath__ON__silver_compiler_driver_compileInterface] = "silver:compiler:driver:compileInterface:local:silver:compiler:driver:CompileInterface_sv:15:8:gramPath";
    PextractSilverCodeBlocks.occurs_local[silver_compiler_driver_CompileLiterateFile_sv_md_48_8_allCodeBlocks__ON__silver_compiler_driver_extractSilverCodeBlocks] = "silver:compiler:driver:extractSilverCodeBlocks:local:silver:compiler:driver:CompileLiterateFile_sv_md:48:8:allCodeBlocks";
    PextractSilverCodeBlocks.occurs_local[silver_compiler_driver_CompileLiterateFile_sv_md_55_8_goodCode__ON__silver_compiler_driver_extractSilverCodeBlocks] = "silver:compiler:driver:extractSilverCodeBlocks:local:silver:compiler:driver:CompileLiterateFile_sv_md:55:8:goodCode";
    PextractSilverCodeBlocks.occurs_local[silver_compiler_driver_CompileLiterateFile_sv_md_63_8_importsCode__ON__silver_compiler_driver_extractSilverCodeBlocks] = "silver:compiler:driver:extractSilverCodeBlocks:local:silver:compiler:driver:CompileLiterateFile_sv_md:63:8:importsCode";
    PextractSilverCodeBlocks.occurs_local[silver_compiler_driver_CompileLiterateFile_sv_md_71_8_warnCode__ON__silver_compiler_driver_extractSilverCodeBlocks] = "silver:compiler:driver:extractSilverCodeBlocks:local:silver:compiler:driver:CompileLiterateFile_sv_md:71:8:warnCode";
    // Names for compileGrammar's gramPath and for the two findGrammarInLocation locals.
    PcompileGrammar.occurs_local[silver_compiler_driver_CompileGrammar_sv_15_8_gramPath__ON__silver_compiler_driver_compileGrammar] = "silver:compiler:driver:compileGrammar:local:silver:compiler:driver:CompileGrammar_sv:15:8:gramPath";
    PfindGrammarInLocation.occurs_local[silver_compiler_driver_CompileGrammar_sv_122_8_idx__ON__silver_compiler_driver_findGrammarInLocation] = "silver:compiler:driver:findGrammarInLocation:local:silver:compiler:driver:CompileGrammar_sv:122:8:idx";
    PfindGrammarInLocation.occurs_local[silver_compiler_driver_CompileGrammar_sv_125_8_nextGram__ON__silver_compiler_driver_findGrammarInLocation] = "silver:compiler:driver:findGrammarInLocation:local:silver:compiler:driver:CompileGrammar_sv:125:8:nextGram";
  }

  /**
   * Installs every attribute definition for this package: production locals, the pieces added to
   * Compilation's postOps, the defaults on endCmdArgs, the flag list and error checks for
   * parseArgs, code-block extraction and the grammar-path helpers. Productions and the RunError
   * nonterminal are registered with RTTIManager here.
   */
  private static void initProductionAttributeDefinitions() {
    // The unit local on cmdLineRun delegates all its work to PcmdLineRunInitial, passing the
    // production's first two children unevaluated.
    PcmdLineRun.localAttributes[silver_compiler_driver_BuildProcess_sv_18_8_unit__ON__silver_compiler_driver_cmdLineRun] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PcmdLineRunInitial.invoke(originCtx, context.childAsIsLazy(0), context.childAsIsLazy(1));
      }
      // Returns a fixed Ploc recorded for this definition. The other getSourceLocation overrides
      // in this class follow the same pattern.
      @Override
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-lab_silver_develop/grammars/silver/compiler/driver/BuildProcess.sv"), Integer.valueOf(19), Integer.valueOf(4), Integer.valueOf(19), Integer.valueOf(37), Integer.valueOf(442), Integer.valueOf(475)); }
    };
    // it is the head of child 4, taken through Phead. The result is cast without a check to the
    // expected element type.
    PeatGrammars.localAttributes[silver_compiler_driver_BuildProcess_sv_165_8_it__ON__silver_compiler_driver_eatGrammars] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(4)));
      }
      @Override
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-lab_silver_develop/grammars/silver/compiler/driver/BuildProcess.sv"), Integer.valueOf(165), Integer.valueOf(35), Integer.valueOf(165), Integer.valueOf(49), Integer.valueOf(6317), Integer.valueOf(6331)); }
    };
    // Child 0 is used as a function value. It is applied to it through NodeFactory.invoke with a
    // single lazy argument and no named arguments.
    PeatGrammars.localAttributes[silver_compiler_driver_BuildProcess_sv_166_8_directDeps__ON__silver_compiler_driver_eatGrammars] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ((NodeFactory)context.childAsIs(0)).invoke(originCtx, new Object[] {context.localAsIsLazy(silver_compiler_driver_BuildProcess_sv_165_8_it__ON__silver_compiler_driver_eatGrammars)}, null);
      }
      @Override
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-lab_silver_develop/grammars/silver/compiler/driver/BuildProcess.sv"), Integer.valueOf(166), Integer.valueOf(33), Integer.valueOf(166), Integer.valueOf(46), Integer.valueOf(6368), Integer.valueOf(6381)); }
    };
    // newDeps calls removeAll with Eq_String equality on two lists: child 2 and directDeps, which
    // is read lazily through its local index.
    PeatGrammars.localAttributes[silver_compiler_driver_BuildProcess_sv_168_8_newDeps__ON__silver_compiler_driver_eatGrammars] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PremoveAll.invoke(originCtx, new Isilver_core_Eq_String(), context.childAsIsLazy(2), context.localAsIsLazy(silver_compiler_driver_BuildProcess_sv_166_8_directDeps__ON__silver_compiler_driver_eatGrammars));
      }
      @Override
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-lab_silver_develop/grammars/silver/compiler/driver/BuildProcess.sv"), Integer.valueOf(168), Integer.valueOf(30), Integer.valueOf(168), Integer.valueOf(58), Integer.valueOf(6416), Integer.valueOf(6444)); }
    };
    // Registers the RunError nonterminal before its runError production. The production's
    // definitions are installed first and it is registered right after.
    RTTIManager.registerNonterminal(NRunError.nonterminalton);
      PrunError.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PrunError.prodleton);
    // Whichever code reaches the Compilation postOps slot first creates its CApostOps container,
    // so repeating this null check before each piece keeps all three additions on one shared
    // collection.
    if(Pcompilation.synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation] == null) { Pcompilation.synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation] = new CApostOps(silver.compiler.driver.util.Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation);
      }
((CollectionAttribute)Pcompilation.synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation]).addPiece(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // First postOps piece: a one-element list holding a printAllParsingErrors operation over
        // the compilation's allGrammars, passed lazily.
        return new ConsCell(new PprintAllParsingErrors(false, context.contextSynthesizedLazy(silver.compiler.driver.util.Init.silver_compiler_driver_util_allGrammars__ON__silver_compiler_driver_util_Compilation)), ConsCell.nil);
      }
      @Override
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-lab_silver_develop/grammars/silver/compiler/driver/DriverAction.sv"), Integer.valueOf(25), Integer.valueOf(17), Integer.valueOf(25), Integer.valueOf(57), Integer.valueOf(600), Integer.valueOf(640)); }
    });
    // Same guarded creation as above. The slot already exists here, so the check only matters if
    // pieces are reordered or removed.
    if(Pcompilation.synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation] == null) { Pcompilation.synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation] = new CApostOps(silver.compiler.driver.util.Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation);
      }
((CollectionAttribute)Pcompilation.synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation]).addPiece(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Reads noBindingChecking from the decorated config inherited by the compilation. When it
        // is true this piece adds nothing, so binding errors are not printed. When it is false, a
        // printAllBindingErrors operation over allGrammars is added.
        return ((Boolean)((DecoratedNode)context.inherited(silver.compiler.driver.util.Init.silver_compiler_definition_env_config__ON__silver_compiler_driver_util_Compilation)).synthesized(silver_compiler_driver_noBindingChecking__ON__silver_util_cmdargs_CmdArgs)).booleanValue() ? ConsCell.nil : new ConsCell(new PprintAllBindingErrors(false, context.contextSynthesizedLazy(silver.compiler.driver.util.Init.silver_compiler_driver_util_allGrammars__ON__silver_compiler_driver_util_Compilation)), ConsCell.nil);
      }
      @Override
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-lab_silver_develop/grammars/silver/compiler/driver/DriverAction.sv"), Integer.valueOf(26), Integer.valueOf(17), Integer.valueOf(27), Integer.valueOf(44), Integer.valueOf(659), Integer.valueOf(748)); }
    });
    // Third guarded addition. Pieces land after the two above, so the operations are listed in the
    // order parsing errors, binding errors, touchIfaces.
    if(Pcompilation.synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation] == null) { Pcompilation.synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation] = new CApostOps(silver.compiler.driver.util.Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation);
      }
((CollectionAttribute)Pcompilation.synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation]).addPiece(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // touchIfaces receives child 1's grammarList, read as a lazy synthesized value, and the
        // silverGen annotation of child 3 wrapped in a Thunk. Neither is evaluated until the
        // operation needs it.
        return new ConsCell(new PtouchIfaces(false, context.childDecoratedSynthesizedLazy(1, silver.compiler.driver.util.Init.silver_compiler_driver_util_grammarList__ON__silver_compiler_driver_util_Grammars), new Thunk<Object>(new Thunk.Evaluable<Object>() { @Override public final Object eval() { return ((AsilverGen)context.childAsIs(3)).getAnno_silver_compiler_driver_util_silverGen(); } })), ConsCell.nil);
      }
      @Override
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-lab_silver_develop/grammars/silver/compiler/driver/DriverAction.sv"), Integer.valueOf(28), Integer.valueOf(17), Integer.valueOf(28), Integer.valueOf(61), Integer.valueOf(768), Integer.valueOf(812)); }
    });
    // Each production installs its own definitions first and is then registered with RTTIManager,
    // for all four driver operations here.
    PtouchIfaces.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PtouchIfaces.prodleton);
    PprintAllBindingErrors.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PprintAllBindingErrors.prodleton);
    PprintAllBindingErrorsHelp.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PprintAllBindingErrorsHelp.prodleton);
    PprintAllParsingErrors.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PprintAllParsingErrors.prodleton);
    // Defaults on endCmdArgs, the terminating case of the argument list. Each boolean option
    // defined on it yields false.
    PendCmdArgs.synthesizedAttributes[silver_compiler_driver_doClean__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        return false;
      }
      @Override
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-lab_silver_develop/grammars/silver/compiler/driver/Command.sv"), Integer.valueOf(25), Integer.valueOf(16), Integer.valueOf(25), Integer.valueOf(21), Integer.valueOf(920), Integer.valueOf(925)); }
    };
    PendCmdArgs.synthesizedAttributes[silver_compiler_driver_displayVersion__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        return false;
      }
      @Override
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-lab_silver_develop/grammars/silver/compiler/driver/Command.sv"), Integer.valueOf(26), Integer.valueOf(23), Integer.valueOf(26), Integer.valueOf(28), Integer.valueOf(950), Integer.valueOf(955)); }
    };
    PendCmdArgs.synthesizedAttributes[silver_compiler_driver_warnError__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        return false;
      }
      @Override
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-lab_silver_develop/grammars/silver/compiler/driver/Command.sv"), Integer.valueOf(27), Integer.valueOf(18), Integer.valueOf(27), Integer.valueOf(23), Integer.valueOf(975), Integer.valueOf(980)); }
    };
    // The list-valued options yield nil on endCmdArgs: outName, searchPath, genLocation and
    // silverHomeOption. The -o, -G and --silver-home checks in errors count these lists.
    PendCmdArgs.synthesizedAttributes[silver_compiler_driver_outName__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        return ConsCell.nil;
      }
      @Override
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-lab_silver_develop/grammars/silver/compiler/driver/Command.sv"), Integer.valueOf(28), Integer.valueOf(16), Integer.valueOf(28), Integer.valueOf(18), Integer.valueOf(998), Integer.valueOf(1000)); }
    };
    PendCmdArgs.synthesizedAttributes[silver_compiler_driver_searchPath__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        return ConsCell.nil;
      }
      @Override
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-lab_silver_develop/grammars/silver/compiler/driver/Command.sv"), Integer.valueOf(29), Integer.valueOf(19), Integer.valueOf(29), Integer.valueOf(21), Integer.valueOf(1021), Integer.valueOf(1023)); }
    };
    PendCmdArgs.synthesizedAttributes[silver_compiler_driver_genLocation__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        return ConsCell.nil;
      }
      @Override
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-lab_silver_develop/grammars/silver/compiler/driver/Command.sv"), Integer.valueOf(30), Integer.valueOf(20), Integer.valueOf(30), Integer.valueOf(22), Integer.valueOf(1045), Integer.valueOf(1047)); }
    };
    PendCmdArgs.synthesizedAttributes[silver_compiler_driver_silverHomeOption__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        return ConsCell.nil;
      }
      @Override
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-lab_silver_develop/grammars/silver/compiler/driver/Command.sv"), Integer.valueOf(31), Integer.valueOf(25), Integer.valueOf(31), Integer.valueOf(27), Integer.valueOf(1074), Integer.valueOf(1076)); }
    };
    PendCmdArgs.synthesizedAttributes[silver_compiler_driver_buildGrammars__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        // buildGrammars on endCmdArgs is child 0 returned as is. Example: with no options given,
        // buildGrammars is exactly that child.
        return context.childAsIs(0);
      }
      @Override
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-lab_silver_develop/grammars/silver/compiler/driver/Command.sv"), Integer.valueOf(32), Integer.valueOf(22), Integer.valueOf(32), Integer.valueOf(23), Integer.valueOf(1100), Integer.valueOf(1101)); }
    };
    PendCmdArgs.synthesizedAttributes[silver_compiler_driver_noBindingChecking__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        return false;
      }
      @Override
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-lab_silver_develop/grammars/silver/compiler/driver/Command.sv"), Integer.valueOf(33), Integer.valueOf(26), Integer.valueOf(33), Integer.valueOf(31), Integer.valueOf(1129), Integer.valueOf(1134)); }
    };
    PendCmdArgs.synthesizedAttributes[silver_compiler_driver_forceOrigins__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        return false;
      }
      @Override
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-lab_silver_develop/grammars/silver/compiler/driver/Command.sv"), Integer.valueOf(34), Integer.valueOf(21), Integer.valueOf(34), Integer.valueOf(26), Integer.valueOf(1157), Integer.valueOf(1162)); }
    };
    PendCmdArgs.synthesizedAttributes[silver_compiler_driver_noOrigins__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        return false;
      }
      @Override
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-lab_silver_develop/grammars/silver/compiler/driver/Command.sv"), Integer.valueOf(35), Integer.valueOf(18), Integer.valueOf(35), Integer.valueOf(23), Integer.valueOf(1182), Integer.valueOf(1187)); }
    };
    PendCmdArgs.synthesizedAttributes[silver_compiler_driver_noRedex__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        return false;
      }
      @Override
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-lab_silver_develop/grammars/silver/compiler/driver/Command.sv"), Integer.valueOf(36), Integer.valueOf(16), Integer.valueOf(36), Integer.valueOf(21), Integer.valueOf(1205), Integer.valueOf(1210)); }
    };
    PendCmdArgs.synthesizedAttributes[silver_compiler_driver_tracingOrigins__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        return false;
      }
      @Override
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-lab_silver_develop/grammars/silver/compiler/driver/Command.sv"), Integer.valueOf(37), Integer.valueOf(23), Integer.valueOf(37), Integer.valueOf(28), Integer.valueOf(1235), Integer.valueOf(1240)); }
    };
    // Registers the twelve flag productions whose factories appear in the flag specs below. Each
    // one's definitions are installed before it is registered.
    PversionFlag.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PversionFlag.prodleton);
    PcleanFlag.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PcleanFlag.prodleton);
    PwarnErrorFlag.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PwarnErrorFlag.prodleton);
    PforceOriginsFlag.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PforceOriginsFlag.prodleton);
    PnoOriginsFlag.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PnoOriginsFlag.prodleton);
    PtracingOriginsFlag.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PtracingOriginsFlag.prodleton);
    PnoRedexFlag.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PnoRedexFlag.prodleton);
    PoutFlag.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PoutFlag.prodleton);
    PincludeFlag.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PincludeFlag.prodleton);
    PgenFlag.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PgenFlag.prodleton);
    PhomeFlag.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PhomeFlag.prodleton);
    PnobindingFlag.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PnobindingFlag.prodleton);
    ((CollectionAttribute)PparseArgs.localAttributes[silver_compiler_driver_flags__ON__silver_compiler_driver_parseArgs]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The flags base is nil, so the full list comes from the added piece. Further pieces would
        // be appended after it.
        return ConsCell.nil;
      }
      @Override
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-lab_silver_develop/grammars/silver/compiler/driver/Command.sv"), Integer.valueOf(116), Integer.valueOf(11), Integer.valueOf(116), Integer.valueOf(13), Integer.valueOf(2874), Integer.valueOf(2876)); }
    });
    ((CollectionAttribute)PparseArgs.localAttributes[silver_compiler_driver_flags__ON__silver_compiler_driver_parseArgs]).addPiece(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Twelve specs, in list order. The four option entries are -I, -o, -G and --silver-home,
        // each wrapped in Poption with its production's factory. Only the first three carry a
        // Pjust argument placeholder. The eight flag entries, each wrapped in Pflag, are
        // --version, --clean, --dont-analyze, --warn-error, --no-origins, --force-origins,
        // --no-redex and --tracing-origins. This same list is passed to both interpretCmdArgs and
        // flagSpecsToHelpText.
        return new ConsCell(new PflagSpec(false, new Poption(false, PincludeFlag.factory), new StringCatter("path to grammars (GRAMMAR_PATH)"), new StringCatter("-I"), new Pjust(false, new StringCatter("<path>"))), new ConsCell(new PflagSpec(false, new Poption(false, PoutFlag.factory), new StringCatter("name of binary file"), new StringCatter("-o"), new Pjust(false, new StringCatter("<file>"))), new ConsCell(new PflagSpec(false, new Poption(false, PgenFlag.factory), new StringCatter("location to store generate files (SILVER_GEN)"), new StringCatter("-G"), new Pjust(false, new StringCatter("<path>"))), new ConsCell(new PflagSpec(false, new Poption(false, PhomeFlag.factory), new StringCatter("set the location of the silver repo (SILVER_HOME)"), new StringCatter("--silver-home"), new Pnothing(false)), new ConsCell(new PflagSpec(false, new Pflag(false, PversionFlag.factory), new StringCatter("display version"), new StringCatter("--version"), new Pnothing(false)), new ConsCell(new PflagSpec(false, new Pflag(false, PcleanFlag.factory), new StringCatter("overwrite interface files"), new StringCatter("--clean"), new Pnothing(false)), new ConsCell(new PflagSpec(false, new Pflag(false, PnobindingFlag.factory), new StringCatter(""), new StringCatter("--dont-analyze"), new Pnothing(false)), new ConsCell(new PflagSpec(false, new Pflag(false, PwarnErrorFlag.factory), new StringCatter("treat warnings as errors"), new StringCatter("--warn-error"), new Pnothing(false)), new ConsCell(new PflagSpec(false, new Pflag(false, PnoOriginsFlag.factory), new StringCatter("treat all nonterminals as un`tracked`"), new StringCatter("--no-origins"), new Pnothing(false)), new ConsCell(new PflagSpec(false, new Pflag(false, PforceOriginsFlag.factory), new StringCatter("treat all nonterminals as tracked"), new StringCatter("--force-origins"), new Pnothing(false)), new ConsCell(new PflagSpec(false, new Pflag(false, PnoRedexFlag.factory), new StringCatter("do not collect redex information"), new StringCatter("--no-redex"), new Pnothing(false)), new ConsCell(new PflagSpec(false, new Pflag(false, PtracingOriginsFlag.factory), new StringCatter("attach source locations as origin notes to trace control flow"), new StringCatter("--tracing-origins"), new Pnothing(false)), ConsCell.nil))))))))))));
      }
      @Override
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-lab_silver_develop/grammars/silver/compiler/driver/Command.sv"), Integer.valueOf(124), Integer.valueOf(4), Integer.valueOf(160), Integer.valueOf(5), Integer.valueOf(3129), Integer.valueOf(4876)); }
    });
    PparseArgs.localAttributes[silver_compiler_driver_Command_sv_162_8_usage__ON__silver_compiler_driver_parseArgs] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // usage joins a fixed header with the help text rendered from flags. The help text sits in
        // a Thunk and is built only when usage is demanded.
        return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {new StringCatter("Usage: silver [options] [grammar:to:build ...]\n\nFlag options:\n"),new Thunk<Object>(new Thunk.Evaluable<Object>() { @Override public final Object eval() { return PflagSpecsToHelpText.invoke(originCtx, context.localAsIsLazy(silver_compiler_driver_flags__ON__silver_compiler_driver_parseArgs)); } })}, null);
      }
      @Override
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-lab_silver_develop/grammars/silver/compiler/driver/Command.sv"), Integer.valueOf(163), Integer.valueOf(4), Integer.valueOf(164), Integer.valueOf(30), Integer.valueOf(4912), Integer.valueOf(5014)); }
    };
    PparseArgs.localAttributes[silver_compiler_driver_Command_sv_167_8_cmdArgs__ON__silver_compiler_driver_parseArgs] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // cmdArgs is the result of interpreting child 0 against the flags list. Later reads
        // decorate it as a local and query its synthesized attributes.
        return PinterpretCmdArgs.invoke(originCtx, context.localAsIsLazy(silver_compiler_driver_flags__ON__silver_compiler_driver_parseArgs), context.childAsIsLazy(0));
      }
      @Override
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-lab_silver_develop/grammars/silver/compiler/driver/Command.sv"), Integer.valueOf(167), Integer.valueOf(29), Integer.valueOf(167), Integer.valueOf(58), Integer.valueOf(5076), Integer.valueOf(5105)); }
    };
    ((CollectionAttribute)PparseArgs.localAttributes[silver_compiler_driver_errors__ON__silver_compiler_driver_parseArgs]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The errors base checks cmdArgs' cmdError Maybe. If isJust holds, it yields a one-element
        // list whose element calls fromJust lazily inside a Thunk. Otherwise it yields nil.
        return ((Boolean)((NMaybe)context.localDecorated(silver_compiler_driver_Command_sv_167_8_cmdArgs__ON__silver_compiler_driver_parseArgs).synthesized(silver.util.cmdargs.Init.silver_util_cmdargs_cmdError__ON__silver_util_cmdargs_CmdArgs)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe)).booleanValue() ? new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() { @Override public final Object eval() { return ((NMaybe)context.localDecorated(silver_compiler_driver_Command_sv_167_8_cmdArgs__ON__silver_compiler_driver_parseArgs).synthesized(silver.util.cmdargs.Init.silver_util_cmdargs_cmdError__ON__silver_util_cmdargs_CmdArgs)).synthesized(silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe); } }), ConsCell.nil) : ConsCell.nil;
      }
      @Override
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-lab_silver_develop/grammars/silver/compiler/driver/Command.sv"), Integer.valueOf(170), Integer.valueOf(12), Integer.valueOf(170), Integer.valueOf(79), Integer.valueOf(5173), Integer.valueOf(5240)); }
    });
    ((CollectionAttribute)PparseArgs.localAttributes[silver_compiler_driver_errors__ON__silver_compiler_driver_parseArgs]).addPiece(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // An if-else chain that stops at the first failing check and adds at most one message. The
        // checks are more than one -o value, then more than one -G value, then more than one
        // --silver-home value, then both --no-origins and --force-origins set. Example: outName =
        // ["a","b"] gives length 2, which is greater than 1, so the message is "Multiple options
        // given for -o flag: a b". A duplicated -G in the same run would not be reported.
        return ((Boolean)new Isilver_core_Ord_Integer().getMember_gt().invoke(originCtx, new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() { @Override public final Object eval() { return ((NodeFactory)(NodeFactory<Object>)new Isilver_core_Length_List_a0().getMember_length()).invoke(originCtx, new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() { @Override public final Object eval() { return context.localDecorated(silver_compiler_driver_Command_sv_167_8_cmdArgs__ON__silver_compiler_driver_parseArgs).synthesized(silver_compiler_driver_outName__ON__silver_util_cmdargs_CmdArgs); } })}, null); } }),Integer.valueOf(1)}, null)).booleanValue() ? new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() { @Override public final Object eval() { return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {new StringCatter("Multiple options given for -o flag: "),new Thunk<Object>(new Thunk.Evaluable<Object>() { @Override public final Object eval() { return Pimplode.invoke(originCtx, new StringCatter(" "), new Thunk<Object>(new Thunk.Evaluable<Object>() { @Override public final Object eval() { return context.localDecorated(silver_compiler_driver_Command_sv_167_8_cmdArgs__ON__silver_compiler_driver_parseArgs).synthesized(silver_compiler_driver_outName__ON__silver_util_cmdargs_CmdArgs); } })); } })}, null); } }), ConsCell.nil) : ((Boolean)new Isilver_core_Ord_Integer().getMember_gt().invoke(originCtx, new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() { @Override public final Object eval() { return ((NodeFactory)(NodeFactory<Object>)new Isilver_core_Length_List_a0().getMember_length()).invoke(originCtx, new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() { @Override public final Object eval() { return context.localDecorated(silver_compiler_driver_Command_sv_167_8_cmdArgs__ON__silver_compiler_driver_parseArgs).synthesized(silver_compiler_driver_genLocation__ON__silver_util_cmdargs_CmdArgs); } })}, null); } }),Integer.valueOf(1)}, null)).booleanValue() ? new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() { @Override public final Object eval() { return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {new StringCatter("Multiple options given for -G flag: "),new Thunk<Object>(new Thunk.Evaluable<Object>() { @Override public final Object eval() { return Pimplode.invoke(originCtx, new StringCatter(" "), new Thunk<Object>(new Thunk.Evaluable<Object>() { @Override public final Object eval() { return context.localDecorated(silver_compiler_driver_Command_sv_167_8_cmdArgs__ON__silver_compiler_driver_parseArgs).synthesized(silver_compiler_driver_genLocation__ON__silver_util_cmdargs_CmdArgs); } })); } })}, null); } }), ConsCell.nil) : ((Boolean)new Isilver_core_Ord_Integer().getMember_gt().invoke(originCtx, new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() { @Override public final Object eval() { return ((NodeFactory)(NodeFactory<Object>)new Isilver_core_Length_List_a0().getMember_length()).invoke(originCtx, new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() { @Override public final Object eval() { return context.localDecorated(silver_compiler_driver_Command_sv_167_8_cmdArgs__ON__silver_compiler_driver_parseArgs).synthesized(silver_compiler_driver_silverHomeOption__ON__silver_util_cmdargs_CmdArgs); } })}, null); } }),Integer.valueOf(1)}, null)).booleanValue() ? new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() { @Override public final Object eval() { return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {new StringCatter("Multiple options given for --silver-home flag: "),new Thunk<Object>(new Thunk.Evaluable<Object>() { @Override public final Object eval() { return Pimplode.invoke(originCtx, new StringCatter(" "), new Thunk<Object>(new Thunk.Evaluable<Object>() { @Override public final Object eval() { return context.localDecorated(silver_compiler_driver_Command_sv_167_8_cmdArgs__ON__silver_compiler_driver_parseArgs).synthesized(silver_compiler_driver_silverHomeOption__ON__silver_util_cmdargs_CmdArgs); } })); } })}, null); } }), ConsCell.nil) : ((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(originCtx, new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() { @Override public final Object eval() { return context.localDecorated(silver_compiler_driver_Command_sv_167_8_cmdArgs__ON__silver_compiler_driver_parseArgs).synthesized(silver_compiler_driver_noOrigins__ON__silver_util_cmdargs_CmdArgs); } }),new Thunk<Object>(new Thunk.Evaluable<Object>() { @Override public final Object eval() { return context.localDecorated(silver_compiler_driver_Command_sv_167_8_cmdArgs__ON__silver_compiler_driver_parseArgs).synthesized(silver_compiler_driver_forceOrigins__ON__silver_util_cmdargs_CmdArgs); } })}, null)).booleanValue() ? new ConsCell(new StringCatter("Can't specify --no-origins and --force-origins"), ConsCell.nil) : ConsCell.nil;
      }
      @Override
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-lab_silver_develop/grammars/silver/compiler/driver/Command.sv"), Integer.valueOf(173), Integer.valueOf(4), Integer.valueOf(177), Integer.valueOf(11), Integer.valueOf(5262), Integer.valueOf(5768)); }
    });
    PcompileInterface.localAttributes[silver_compiler_driver_CompileInterface_sv_15_8_gramPath__ON__silver_compiler_driver_compileInterface] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // gramPath converts child 0, the grammar name, with grammarToPath.
        return PgrammarToPath.invoke(originCtx, context.childAsIsLazy(0));
      }
      @Override
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-lab_silver_develop/grammars/silver/compiler/driver/CompileInterface.sv"), Integer.valueOf(15), Integer.valueOf(29), Integer.valueOf(15), Integer.valueOf(55), Integer.valueOf(452), Integer.valueOf(478)); }
    };
    PextractSilverCodeBlocks.localAttributes[silver_compiler_driver_CompileLiterateFile_sv_md_48_8_allCodeBlocks__ON__silver_compiler_driver_extractSilverCodeBlocks] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // allCodeBlocks is extractCodeBlocks applied to children 0 and 1. The lambdas below treat
        // each element as a pair of the info string and a pair of Location and code text.
        return PextractCodeBlocks.invoke(originCtx, context.childAsIsLazy(0), context.childAsIsLazy(1));
      }
      @Override
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-lab_silver_develop/grammars/silver/compiler/driver/CompileLiterateFile.sv.md"), Integer.valueOf(48), Integer.valueOf(54), Integer.valueOf(48), Integer.valueOf(87), Integer.valueOf(509), Integer.valueOf(542)); }
    };
    PextractSilverCodeBlocks.localAttributes[silver_compiler_driver_CompileLiterateFile_sv_md_55_8_goodCode__ON__silver_compiler_driver_extractSilverCodeBlocks] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // goodCode keeps the blocks whose info string equals "silver", then maps each one to a
        // "#line" directive followed by its code.
        return new Isilver_core_Functor_List().getMember_map().invoke(originCtx, new Object[] {new NodeFactory<StringCatter>() {
          @Override
          public final StringCatter invoke(final OriginContext originCtx, final Object[] ld_lambda_args_0_major, final Object[] ld_lambda_args_0_minor) {
            return (StringCatter)new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] { new StringCatter("#line "), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(originCtx, new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return new Isilver_core_Semiring_Integer().getMember_add().invoke(originCtx, new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return ((NLocation)((Afst)((Asnd)Util.demandIndex(ld_lambda_args_0_major, 0)).getAnno_silver_core_snd()).getAnno_silver_core_fst()).synthesized(silver.core.Init.silver_core_line__ON__silver_core_Location); } }),Integer.valueOf(1)}, null); } })}, null); } }),new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] { new StringCatter("\n"),new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return ((Asnd)((Asnd)Util.demandIndex(ld_lambda_args_0_major, 0)).getAnno_silver_core_snd()).getAnno_silver_core_snd(); } })}, null); } })}, null); } })}, null);
          }
          // Reports the lambda's runtime type: a one-argument function from Pair String (Pair
          // Location String) to String.
          @Override
          public final TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("String")))), new BaseTypeRep("String")); }
          // Gives the lambda a readable label for printing.
          public final String toString() {
            return "lambda at silver:compiler:driver:CompileLiterateFile.sv.md:56:8";
          }
        },new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return Pfilter.invoke(originCtx, new NodeFactory<Boolean>() {
          @Override
          public final Boolean invoke(final OriginContext originCtx, final Object[] ld_lambda_args_1_major, final Object[] ld_lambda_args_1_minor) {
            // The filter predicate compares only the info string, the pair's first component. It
            // uses Eq_String, so the match is exact.
            return (Boolean)new Isilver_core_Eq_String().getMember_eq().invoke(originCtx, new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return ((Afst)Util.demandIndex(ld_lambda_args_1_major, 0)).getAnno_silver_core_fst(); } }),new StringCatter("silver")}, null);
          }
          @Override
          public final TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("String")))), new BaseTypeRep("Boolean")); }
          public final String toString() {
            return "lambda at silver:compiler:driver:CompileLiterateFile.sv.md:57:15";
          }
        },context.localAsIsLazy(silver_compiler_driver_CompileLiterateFile_sv_md_48_8_allCodeBlocks__ON__silver_compiler_driver_extractSilverCodeBlocks)); } })}, null);
      }
      @Override
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-lab_silver_develop/grammars/silver/compiler/driver/CompileLiterateFile.sv.md"), Integer.valueOf(56), Integer.valueOf(4), Integer.valueOf(57), Integer.valueOf(89), Integer.valueOf(587), Integer.valueOf(777)); }
    };
    PextractSilverCodeBlocks.localAttributes[silver_compiler_driver_CompileLiterateFile_sv_md_63_8_importsCode__ON__silver_compiler_driver_extractSilverCodeBlocks] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // importsCode uses the same mapping as goodCode but keeps only the blocks whose info
        // string is exactly "silver imports".
        return new Isilver_core_Functor_List().getMember_map().invoke(originCtx, new Object[] {new NodeFactory<StringCatter>() {
          @Override
          public final StringCatter invoke(final OriginContext originCtx, final Object[] ld_lambda_args_0_major, final Object[] ld_lambda_args_0_minor) {
            return (StringCatter)new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] { new StringCatter("#line "), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(originCtx, new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return new Isilver_core_Semiring_Integer().getMember_add().invoke(originCtx, new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return ((NLocation)((Afst)((Asnd)Util.demandIndex(ld_lambda_args_0_major, 0)).getAnno_silver_core_snd()).getAnno_silver_core_fst()).synthesized(silver.core.Init.silver_core_line__ON__silver_core_Location); } }),Integer.valueOf(1)}, null); } })}, null); } }),new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] { new StringCatter("\n"),new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return ((Asnd)((Asnd)Util.demandIndex(ld_lambda_args_0_major, 0)).getAnno_silver_core_snd()).getAnno_silver_core_snd(); } })}, null); } })}, null); } })}, null);
          }
          @Override
          public final TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("String")))), new BaseTypeRep("String")); }
          public final String toString() {
            return "lambda at silver:compiler:driver:CompileLiterateFile.sv.md:64:8";
          }
        },new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return Pfilter.invoke(originCtx, new NodeFactory<Boolean>() {
          @Override
          public final Boolean invoke(final OriginContext originCtx, final Object[] ld_lambda_args_1_major, final Object[] ld_lambda_args_1_minor) {
            // Exact match, so an info string such as "silver" or one with extra text falls outside
            // this list.
            return (Boolean)new Isilver_core_Eq_String().getMember_eq().invoke(originCtx, new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return ((Afst)Util.demandIndex(ld_lambda_args_1_major, 0)).getAnno_silver_core_fst(); } }),new StringCatter("silver imports")}, null);
          }
          @Override
          public final TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("String")))), new BaseTypeRep("Boolean")); }
          public final String toString() {
            return "lambda at silver:compiler:driver:CompileLiterateFile.sv.md:65:15";
          }
        },context.localAsIsLazy(silver_compiler_driver_CompileLiterateFile_sv_md_48_8_allCodeBlocks__ON__silver_compiler_driver_extractSilverCodeBlocks)); } })}, null);
      }
      @Override
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-lab_silver_develop/grammars/silver/compiler/driver/CompileLiterateFile.sv.md"), Integer.valueOf(64), Integer.valueOf(4), Integer.valueOf(65), Integer.valueOf(97), Integer.valueOf(825), Integer.valueOf(1023)); }
    };
    PextractSilverCodeBlocks.localAttributes[silver_compiler_driver_CompileLiterateFile_sv_md_71_8_warnCode__ON__silver_compiler_driver_extractSilverCodeBlocks] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // warnCode selects blocks with an empty info string. For each one it emits the line
        // directive followed by a fixed #warn line instead of the block's code.
        return new Isilver_core_Functor_List().getMember_map().invoke(originCtx, new Object[] {new NodeFactory<StringCatter>() {
          @Override
          public final StringCatter invoke(final OriginContext originCtx, final Object[] ld_lambda_args_0_major, final Object[] ld_lambda_args_0_minor) {
            return (StringCatter)new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] { new StringCatter("#line "), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(originCtx, new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return new Isilver_core_Semiring_Integer().getMember_add().invoke(originCtx, new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return ((NLocation)((Afst)((Asnd)Util.demandIndex(ld_lambda_args_0_major, 0)).getAnno_silver_core_snd()).getAnno_silver_core_fst()).synthesized(silver.core.Init.silver_core_line__ON__silver_core_Location); } }),Integer.valueOf(1)}, null); } })}, null); } }),new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] { new StringCatter("\n"),new StringCatter("#warn Code block with no info string; this won't be compiled")}, null); } })}, null); } })}, null);
          }
          @Override
          public final TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("String")))), new BaseTypeRep("String")); }
          public final String toString() {
            return "lambda at silver:compiler:driver:CompileLiterateFile.sv.md:72:8";
          }
        },new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return Pfilter.invoke(originCtx, new NodeFactory<Boolean>() {
          @Override
          public final Boolean invoke(final OriginContext originCtx, final Object[] ld_lambda_args_1_major, final Object[] ld_lambda_args_1_minor) {
            // Blocks with any other info string land in none of the three lists.
            return (Boolean)new Isilver_core_Eq_String().getMember_eq().invoke(originCtx, new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return ((Afst)Util.demandIndex(ld_lambda_args_1_major, 0)).getAnno_silver_core_fst(); } }),new StringCatter("")}, null);
          }
          @Override
          public final TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("String")))), new BaseTypeRep("Boolean")); }
          public final String toString() {
            return "lambda at silver:compiler:driver:CompileLiterateFile.sv.md:74:15";
          }
        },context.localAsIsLazy(silver_compiler_driver_CompileLiterateFile_sv_md_48_8_allCodeBlocks__ON__silver_compiler_driver_extractSilverCodeBlocks)); } })}, null);
      }
      @Override
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-lab_silver_develop/grammars/silver/compiler/driver/CompileLiterateFile.sv.md"), Integer.valueOf(72), Integer.valueOf(4), Integer.valueOf(74), Integer.valueOf(83), Integer.valueOf(1068), Integer.valueOf(1350)); }
    };
    PcompileGrammar.localAttributes[silver_compiler_driver_CompileGrammar_sv_15_8_gramPath__ON__silver_compiler_driver_compileGrammar] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // compileGrammar reads its grammar name from child 2, not child 0 as compileInterface
        // does.
        return PgrammarToPath.invoke(originCtx, context.childAsIsLazy(2));
      }
      @Override
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-lab_silver_develop/grammars/silver/compiler/driver/CompileGrammar.sv"), Integer.valueOf(15), Integer.valueOf(29), Integer.valueOf(15), Integer.valueOf(55), Integer.valueOf(332), Integer.valueOf(358)); }
    };
    PfindGrammarInLocation.localAttributes[silver_compiler_driver_CompileGrammar_sv_122_8_idx__ON__silver_compiler_driver_findGrammarInLocation] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // idx is the position of the first "/" found by indexOf in child 0. nextGram depends on
        // it.
        return PindexOf.invoke(originCtx, new StringCatter("/"), context.childAsIsLazy(0));
      }
      @Override
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-lab_silver_develop/grammars/silver/compiler/driver/CompileGrammar.sv"), Integer.valueOf(122), Integer.valueOf(25), Integer.valueOf(122), Integer.valueOf(43), Integer.valueOf(4546), Integer.valueOf(4564)); }
    };
    PfindGrammarInLocation.localAttributes[silver_compiler_driver_CompileGrammar_sv_125_8_nextGram__ON__silver_compiler_driver_findGrammarInLocation] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // nextGram is the text before idx, then ".", then the text from idx + 1 to the end.
        // Example: "a/b/c" gives idx 1, so the result is "a" ++ "." ++ "b/c" = "a.b/c". Only the
        // first slash is replaced in each evaluation.
        return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() { @Override public final Object eval() { return Psubstring.invoke(originCtx, Integer.valueOf(0), context.localAsIsLazy(silver_compiler_driver_CompileGrammar_sv_122_8_idx__ON__silver_compiler_driver_findGrammarInLocation), context.childAsIsLazy(0)); } }),new Thunk<Object>(new Thunk.Evaluable<Object>() { @Override public final Object eval() { return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {new StringCatter("."),new Thunk<Object>(new Thunk.Evaluable<Object>() { @Override public final Object eval() { return Psubstring.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() { @Override public final Object eval() { return new Isilver_core_Semiring_Integer().getMember_add().invoke(originCtx, new Object[] {context.localAsIsLazy(silver_compiler_driver_CompileGrammar_sv_122_8_idx__ON__silver_compiler_driver_findGrammarInLocation),Integer.valueOf(1)}, null); } }), new Thunk<Object>(new Thunk.Evaluable<Object>() { @Override public final Object eval() { return ((NodeFactory)(NodeFactory<Object>)new Isilver_core_Length_String().getMember_length()).invoke(originCtx, new Object[] {context.childAsIsLazy(0)}, null); } }), context.childAsIsLazy(0)); } })}, null); } })}, null);
      }
      @Override
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-lab_silver_develop/grammars/silver/compiler/driver/CompileGrammar.sv"), Integer.valueOf(125), Integer.valueOf(29), Integer.valueOf(125), Integer.valueOf(101), Integer.valueOf(4632), Integer.valueOf(4704)); }
    };
  }

  /**
   * A package-wide DecoratedNode bound to TopNode.singleton, available to code in this package
   * that needs a context outside any tree.
   */
  static final DecoratedNode context = TopNode.singleton;
}
