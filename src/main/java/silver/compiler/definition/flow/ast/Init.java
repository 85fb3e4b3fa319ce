/*
 * Sets up, in three guarded phases, the runtime tables for the flow AST's nonterminals VertexType,
 * FlowVertex, FlowDef, FlowDefs and PatternVarProjection and for their productions. Static
 * counters hand out slot numbers for synthesized attributes on each nonterminal and for locals on
 * each production. init() writes attribute names into those slots, registers the nonterminals and
 * productions with RTTIManager, and installs the list equations of FlowDefs and the FlowDef
 * defaults. postInit() registers which attribute occurs on which nonterminal. Each phase first
 * runs the matching phase of silver.core.Init, and three deferred global values close the class.
 */
package silver.compiler.definition.flow.ast;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.Util;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NLocation;
import silver.core.Ploc;

/**
 * All state here is static: three phase flags, the counters, the slot constants computed from
 * those counters, and three global thunks. Java initializes the class before any of its static
 * methods can run, and it runs every static field initializer in textual order. So the slot
 * numbers used inside the phase methods are already fixed when those methods start.
 */
public class Init {
  /**
   * Guards initAllStatics. It is set before any other work, so a call that comes back in while the
   * phase is still running, or any later call, returns at once. Nothing in this class ever resets
   * it.
   */
  private static boolean preInit = false;
  /**
   * Guard for init(). It is set on entry in the same way, so this class writes the attribute
   * tables and registers the productions at most once.
   */
  private static boolean init = false;
  /**
   * Guard for postInit(). The method body does not ask RTTIManager whether an occurs entry already
   * exists, so this flag alone keeps this class from registering the same occurs entries twice.
   */
  private static boolean postInit = false;
  
  /**
   * First phase. Its only work is to make sure silver.core's first phase has run; this class sets
   * up no tables of its own in this phase.
   */
  public static void initAllStatics() {
    if (preInit) return;
    // The flag is set before calling out. If the call chain comes back here, the second entry
    // stops at the check above instead of recursing without end.
    preInit = true;
    silver.core.Init.initAllStatics();
    
    // This unqualified call names this same method, not a method of another class. Because preInit
    // is already true, it returns immediately and does nothing.
    initAllStatics();
  }

  /**
   * Second phase. It writes the attribute-name tables, runs silver.core's second phase, and then
   * installs this grammar's nonterminals, productions and equations. Outside this class it calls
   * only silver.core.Init.init().
   */
  public static void init() {
    if (init) return;
    init = true;
    
    // The name tables are filled before silver.core's second phase runs. The indices it uses are
    // static final fields of this class, already computed during class initialization, so this
    // step does not depend on any earlier phase having run.
    setupInheritedAttributes();
    silver.core.Init.init();
    
    // Returns at once, for the same reason as the self-call in initAllStatics; the real work of
    // this phase is on the next line.
    init();
    // Runs last in this phase, after silver.core's init has completed, so no nonterminal or
    // production of this grammar is registered before the core library's second phase has
    // finished.
    initProductionAttributeDefinitions();
  }

  /**
   * Third phase. After silver.core's third phase, it tells RTTIManager which attributes occur on
   * VertexType, FlowDef and FlowDefs, and at which slot number. FlowVertex and
   * PatternVarProjection get no occurs entries here.
   */
  public static void postInit() {
    if (postInit) return;
    postInit = true;
    
    // silver.core's third phase runs to completion before any registration below is made.
    silver.core.Init.postInit();
    
    // Another self-call. It does nothing, because postInit is already true by this point.
    postInit();
    {
      // Each call pairs the nonterminal's full name with an attribute's full name, the constant
      // false, and that attribute's slot number. The five VertexType attributes take slots 0 to 4
      // in this order: vertexName is 0 and eqVertex is 4.
      RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:vertexName", false, silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType);
      RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:synVertex", false, silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType);
      RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:inhVertex", false, silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType);
      RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:fwdVertex", false, silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType);
      RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:eqVertex", false, silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType);
    }
    {
      // Fifteen attributes occur on FlowDef. They are registered here in slot order, 0 to 14.
      // flowEdges and suspectFlowEdges appear in this block and not in the FlowDefs block below.
      RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:synTreeContribs", false, silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
      RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:inhTreeContribs", false, silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
      RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:defTreeContribs", false, silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
      RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:fwdTreeContribs", false, silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
      RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:fwdInhTreeContribs", false, silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
      RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:prodTreeContribs", false, silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
      RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:prodGraphContribs", false, silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
      // flowEdges is slot 7 on FlowDef and has no counterpart on FlowDefs, so consFlow and nilFlow
      // install no equation for it.
      RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:flowEdges", false, silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef);
      RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:localInhTreeContribs", false, silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
      // suspectFlowEdges is slot 9 on FlowDef. Its default, set further down, is a plain Lazy
      // rather than a collection.
      RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:suspectFlowEdges", false, silver_compiler_definition_flow_ast_suspectFlowEdges__ON__silver_compiler_definition_flow_ast_FlowDef);
      RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:hostSynTreeContribs", false, silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
      RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:nonSuspectContribs", false, silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
      RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:localTreeContribs", false, silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
      RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:refPossibleDecSiteContribs", false, silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
      RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:refDecSiteContribs", false, silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
    }
    {
      // Thirteen attributes occur on FlowDefs, in slots 0 to 12. FlowDefs lacks flowEdges and
      // suspectFlowEdges, so from localInhTreeContribs onwards the same attribute name has a
      // different slot number on each nonterminal. For example, hostSynTreeContribs is slot 10 on
      // FlowDef but slot 8 here.
      RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:synTreeContribs", false, silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
      RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:inhTreeContribs", false, silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
      RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:defTreeContribs", false, silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
      RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:fwdTreeContribs", false, silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
      RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:fwdInhTreeContribs", false, silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
      RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:prodTreeContribs", false, silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
      RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:prodGraphContribs", false, silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
      // localInhTreeContribs is slot 7 here but slot 8 on FlowDef. Code that reads it must use the
      // constant for the correct nonterminal; the two numbers are not interchangeable.
      RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:localInhTreeContribs", false, silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
      RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:hostSynTreeContribs", false, silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
      RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:nonSuspectContribs", false, silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
      RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:localTreeContribs", false, silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
      RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:refPossibleDecSiteContribs", false, silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
      // refDecSiteContribs closes this block at slot 12, two below its FlowDef slot of 14.
      RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:refDecSiteContribs", false, silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }
  }
  
  /**
   * Fills the synthesized-attribute name tables. Each occurs_syn array gets, at an attribute's
   * slot number, that attribute's full name. Three productions' occurs_local arrays each get the
   * name of their one local. The arrays must have room for the highest slot written (4 for
   * VertexType, 14 for FlowDef, 12 for FlowDefs, 0 for the locals), or the store throws
   * ArrayIndexOutOfBoundsException.
   */
  private static void setupInheritedAttributes() {
    // Slot 0 of VertexType's table receives vertexName; the next four lines fill slots 1 to 4 in
    // the same order as the constants.
    NVertexType.occurs_syn[silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType] = "silver:compiler:definition:flow:ast:vertexName";
    NVertexType.occurs_syn[silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType] = "silver:compiler:definition:flow:ast:synVertex";
    NVertexType.occurs_syn[silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType] = "silver:compiler:definition:flow:ast:inhVertex";
    NVertexType.occurs_syn[silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType] = "silver:compiler:definition:flow:ast:fwdVertex";
    NVertexType.occurs_syn[silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType] = "silver:compiler:definition:flow:ast:eqVertex";
    // FlowDef's table is filled in slot order, from synTreeContribs at 0 to refDecSiteContribs at
    // 14 on the last of these fifteen lines.
    NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:synTreeContribs";
    NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:inhTreeContribs";
    NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:defTreeContribs";
    NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:fwdTreeContribs";
    NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:fwdInhTreeContribs";
    NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:prodTreeContribs";
    NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:prodGraphContribs";
    // flowEdges fills slot 7, between prodGraphContribs at 6 and localInhTreeContribs at 8.
    NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:flowEdges";
    NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:localInhTreeContribs";
    // suspectFlowEdges fills slot 9 of FlowDef's table.
    NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_suspectFlowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:suspectFlowEdges";
    NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:hostSynTreeContribs";
    NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:nonSuspectContribs";
    NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:localTreeContribs";
    NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:refPossibleDecSiteContribs";
    NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:refDecSiteContribs";
    // FlowDefs has its own numbering. The same name strings land at the same indices as on FlowDef
    // up to prodGraphContribs at 6, then one or two lower from localInhTreeContribs on.
    NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:synTreeContribs";
    NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:inhTreeContribs";
    NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:defTreeContribs";
    NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:fwdTreeContribs";
    NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:fwdInhTreeContribs";
    NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:prodTreeContribs";
    NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:prodGraphContribs";
    // On this table localInhTreeContribs is at 7, where FlowDef's table holds flowEdges.
    NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:localInhTreeContribs";
    NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:hostSynTreeContribs";
    NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:nonSuspectContribs";
    NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:localTreeContribs";
    NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:refPossibleDecSiteContribs";
    NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:refDecSiteContribs";
    // Local slots are numbered per production, not per nonterminal. synEq, fwdEq and extraEq each
    // have one local here, so each string goes to index 0 of its own production's occurs_local
    // array.
    PsynEq.occurs_local[silver_compiler_definition_flow_ast_Flow_sv_172_8_edges__ON__silver_compiler_definition_flow_ast_synEq] = "silver:compiler:definition:flow:ast:synEq:local:silver:compiler:definition:flow:ast:Flow_sv:172:8:edges";
    PfwdEq.occurs_local[silver_compiler_definition_flow_ast_Flow_sv_206_8_edges__ON__silver_compiler_definition_flow_ast_fwdEq] = "silver:compiler:definition:flow:ast:fwdEq:local:silver:compiler:definition:flow:ast:Flow_sv:206:8:edges";
    PextraEq.occurs_local[silver_compiler_definition_flow_ast_Flow_sv_327_8_edges__ON__silver_compiler_definition_flow_ast_extraEq] = "silver:compiler:definition:flow:ast:extraEq:local:silver:compiler:definition:flow:ast:Flow_sv:327:8:edges";
  }
  
  /**
   * Registers each nonterminal and then its productions. For each production, its own
   * initProductionAttributeDefinitions runs before RTTIManager.registerProduction receives its
   * prodleton. For consFlow and nilFlow, the collection equations are installed here before their
   * own set-up runs. FlowDef's default collections are set before any FlowDef-related production
   * below is set up.
   */
  private static void initProductionAttributeDefinitions() {
    // VertexType is registered before the seven productions that follow it, up to
    // subtermVertexType.
    RTTIManager.registerNonterminal(NVertexType.nonterminalton);
     {
      // These braces only scope the call; they declare nothing and do not change behaviour.
      PlhsVertexType_real.initProductionAttributeDefinitions();
    }
    // The production is registered only after its own attribute definitions have been installed by
    // the call above.
    RTTIManager.registerProduction(PlhsVertexType_real.prodleton);
     {
      PrhsVertexType.initProductionAttributeDefinitions();
    }
    RTTIManager.registerProduction(PrhsVertexType.prodleton);
     {
      PlocalVertexType.initProductionAttributeDefinitions();
    }
    RTTIManager.registerProduction(PlocalVertexType.prodleton);
     {
      PtransAttrVertexType.initProductionAttributeDefinitions();
    }
    RTTIManager.registerProduction(PtransAttrVertexType.prodleton);
     {
      PforwardVertexType_real.initProductionAttributeDefinitions();
    }
    RTTIManager.registerProduction(PforwardVertexType_real.prodleton);
     {
      PanonVertexType.initProductionAttributeDefinitions();
    }
    RTTIManager.registerProduction(PanonVertexType.prodleton);
     {
      PsubtermVertexType.initProductionAttributeDefinitions();
    }
    RTTIManager.registerProduction(PsubtermVertexType.prodleton);
    // FlowVertex and the twelve productions after it, from lhsSynVertex to subtermInhVertex,
    // follow the same order: set up, then register.
    RTTIManager.registerNonterminal(NFlowVertex.nonterminalton);
     {
      PlhsSynVertex.initProductionAttributeDefinitions();
    }
    RTTIManager.registerProduction(PlhsSynVertex.prodleton);
     {
      PlhsInhVertex.initProductionAttributeDefinitions();
    }
    RTTIManager.registerProduction(PlhsInhVertex.prodleton);
     {
      PrhsSynVertex.initProductionAttributeDefinitions();
    }
    RTTIManager.registerProduction(PrhsSynVertex.prodleton);
     {
      PrhsInhVertex.initProductionAttributeDefinitions();
    }
    RTTIManager.registerProduction(PrhsInhVertex.prodleton);
     {
      PlocalEqVertex.initProductionAttributeDefinitions();
    }
    RTTIManager.registerProduction(PlocalEqVertex.prodleton);
     {
      PlocalSynVertex.initProductionAttributeDefinitions();
    }
    RTTIManager.registerProduction(PlocalSynVertex.prodleton);
     {
      PlocalInhVertex.initProductionAttributeDefinitions();
    }
    RTTIManager.registerProduction(PlocalInhVertex.prodleton);
     {
      PanonEqVertex.initProductionAttributeDefinitions();
    }
    RTTIManager.registerProduction(PanonEqVertex.prodleton);
     {
      PanonSynVertex.initProductionAttributeDefinitions();
    }
    RTTIManager.registerProduction(PanonSynVertex.prodleton);
     {
      PanonInhVertex.initProductionAttributeDefinitions();
    }
    RTTIManager.registerProduction(PanonInhVertex.prodleton);
     {
      PsubtermSynVertex.initProductionAttributeDefinitions();
    }
    RTTIManager.registerProduction(PsubtermSynVertex.prodleton);
     {
      PsubtermInhVertex.initProductionAttributeDefinitions();
    }
    RTTIManager.registerProduction(PsubtermInhVertex.prodleton);
    // FlowDef and FlowDefs are both registered before any equation of theirs is installed. The
    // FlowDefs list equations come next, then FlowDef's defaults, then the remaining productions.
    RTTIManager.registerNonterminal(NFlowDef.nonterminalton);
    RTTIManager.registerNonterminal(NFlowDefs.nonterminalton);
    // A slot in nilFlow's synthesized table gets a new collection object only when it is empty. An
    // object already there is kept, and the call below only replaces its base. That cast throws
    // ClassCastException if the slot holds something that is not a CollectionAttribute.
    if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
      PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] =
          new CAsynTreeContribs(silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }
    ((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      // nilFlow's base for synTreeContribs is the empty element of the list monoid, built from a
      // new Plus_List instance on each evaluation. The end of any FlowDefs list therefore adds
      // nothing to the total.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // For an empty FlowDefs made of nilFlow alone, synTreeContribs comes out as this empty
        // list, of length 0.
        return
            Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List<Object>()).getMember_mempty());
      }
      // Returns a new location object on each call, built from the source file name and fixed
      // position numbers. Each nilFlow equation carries its own set of numbers.
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/silver_develop/grammars/silver/compiler/definition/flow/ast/Flow.sv"), (Integer)19, (Integer)0, (Integer)19, (Integer)59, (Integer)1227, (Integer)1286); }
    });
    // The same guarded pattern for inhTreeContribs, FlowDefs slot 1. A CAinhTreeContribs is
    // created only if the slot is empty.
    if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
      PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] =
          new CAinhTreeContribs(silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }
    ((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // As for synTreeContribs, the result is an empty list and does not depend on the node
        // passed in.
        return
            Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List<Object>()).getMember_mempty());
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/silver_develop/grammars/silver/compiler/definition/flow/ast/Flow.sv"), (Integer)23, (Integer)0, (Integer)23, (Integer)59, (Integer)1413, (Integer)1472); }
    });
    // defTreeContribs, FlowDefs slot 2, also gets an empty base on nilFlow.
    if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
      PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] =
          new CAdefTreeContribs(silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }
    ((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
            Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List<Object>()).getMember_mempty());
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/silver_develop/grammars/silver/compiler/definition/flow/ast/Flow.sv"), (Integer)27, (Integer)0, (Integer)27, (Integer)59, (Integer)1608, (Integer)1667); }
    });
    // fwdTreeContribs, FlowDefs slot 3, gets the same empty base.
    if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
      PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] =
          new CAfwdTreeContribs(silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }
    ((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
            Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List<Object>()).getMember_mempty());
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/silver_develop/grammars/silver/compiler/definition/flow/ast/Flow.sv"), (Integer)31, (Integer)0, (Integer)31, (Integer)59, (Integer)1788, (Integer)1847); }
    });
    // fwdInhTreeContribs, FlowDefs slot 4, gets the same empty base.
    if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
      PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] =
          new CAfwdInhTreeContribs(silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }
    ((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
            Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List<Object>()).getMember_mempty());
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/silver_develop/grammars/silver/compiler/definition/flow/ast/Flow.sv"), (Integer)35, (Integer)0, (Integer)35, (Integer)62, (Integer)1999, (Integer)2061); }
    });
    // The nilFlow equations are not installed in slot order. localInhTreeContribs (slot 7) and
    // localTreeContribs (slot 10) come before prodTreeContribs (slot 5). The order does not
    // matter, because each block touches only its own slot.
    if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
      PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] =
          new CAlocalInhTreeContribs(silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }
    ((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
            Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List<Object>()).getMember_mempty());
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/silver_develop/grammars/silver/compiler/definition/flow/ast/Flow.sv"), (Integer)39, (Integer)0, (Integer)39, (Integer)64, (Integer)2188, (Integer)2252); }
    });
    // localTreeContribs, FlowDefs slot 10, gets an empty base.
    if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
      PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] =
          new CAlocalTreeContribs(silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }
    ((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
            Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List<Object>()).getMember_mempty());
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/silver_develop/grammars/silver/compiler/definition/flow/ast/Flow.sv"), (Integer)42, (Integer)0, (Integer)42, (Integer)61, (Integer)2315, (Integer)2376); }
    });
    // prodTreeContribs, FlowDefs slot 5, gets an empty base.
    if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
      PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] =
          new CAprodTreeContribs(silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }
    ((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
            Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List<Object>()).getMember_mempty());
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/silver_develop/grammars/silver/compiler/definition/flow/ast/Flow.sv"), (Integer)46, (Integer)0, (Integer)46, (Integer)60, (Integer)2530, (Integer)2590); }
    });
    // prodGraphContribs, FlowDefs slot 6, gets an empty base here, although FlowDef gets no
    // default for this attribute further down.
    if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
      PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] =
          new CAprodGraphContribs(silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }
    ((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
            Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List<Object>()).getMember_mempty());
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/silver_develop/grammars/silver/compiler/definition/flow/ast/Flow.sv"), (Integer)51, (Integer)0, (Integer)51, (Integer)61, (Integer)2800, (Integer)2861); }
    });
    // hostSynTreeContribs, FlowDefs slot 8, gets an empty base.
    if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
      PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] =
          new CAhostSynTreeContribs(silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }
    ((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
            Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List<Object>()).getMember_mempty());
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/silver_develop/grammars/silver/compiler/definition/flow/ast/Flow.sv"), (Integer)64, (Integer)0, (Integer)64, (Integer)63, (Integer)3482, (Integer)3545); }
    });
    // nonSuspectContribs, FlowDefs slot 9, gets an empty base.
    if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
      PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] =
          new CAnonSuspectContribs(silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }
    ((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
            Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List<Object>()).getMember_mempty());
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/silver_develop/grammars/silver/compiler/definition/flow/ast/Flow.sv"), (Integer)67, (Integer)0, (Integer)67, (Integer)63, (Integer)3613, (Integer)3676); }
    });
    // refPossibleDecSiteContribs, FlowDefs slot 11, gets an empty base.
    if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
      PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] =
          new CArefPossibleDecSiteContribs(silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }
    ((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
            Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List<Object>()).getMember_mempty());
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/silver_develop/grammars/silver/compiler/definition/flow/ast/Flow.sv"), (Integer)71, (Integer)0, (Integer)71, (Integer)70, (Integer)3858, (Integer)3928); }
    });
    // refDecSiteContribs, slot 12, is the last nilFlow equation. After it, all thirteen FlowDefs
    // attributes have an empty base on nilFlow.
    if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
      PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] =
          new CArefDecSiteContribs(silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }
    ((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
            Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List<Object>()).getMember_mempty());
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/silver_develop/grammars/silver/compiler/definition/flow/ast/Flow.sv"), (Integer)74, (Integer)0, (Integer)74, (Integer)62, (Integer)4042, (Integer)4104); }
    });
    // consFlow uses the same guarded pattern for FlowDefs slot 0, but in consFlow's own
    // synthesized table.
    if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
      PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] =
          new CAsynTreeContribs(silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }
    ((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      // consFlow's base for synTreeContribs is the value of child 0 (a FlowDef) appended before
      // the value of child 1 (the rest of the FlowDefs), using the append of the Alt_List
      // semigroup. For consFlow(a, consFlow(b, nilFlow())), where a gives [x] and b gives [y, z],
      // the result is [x] ++ ([y, z] ++ []) = [x, y, z]: three items, in list order.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The append member is fetched, cast to a NodeFactory, and invoked with a new
        // OriginContext for the current node and an array of two arguments, both unevaluated
        // thunks.
        return
            Util.<NodeFactory<Object>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List<Object>()).getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] {
            
                    new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        // Child 0 is read using FlowDef's slot constant. The cast throws
                        // ClassCastException if child 0 is not an NFlowDef. The thunk delays this
                        // read until the append needs it.
                        return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
                      }
                    }), 
                    new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        // Child 1 is read using FlowDefs' own slot constant. This recurses down
                        // the list until nilFlow's empty base ends it.
                        return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
                      }
                    })}, null);
      }
      // All thirteen consFlow equations report identical location numbers.
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/silver_develop/grammars/silver/compiler/definition/flow/ast/Flow.sv"), (Integer)76, (Integer)0, (Integer)77, (Integer)14, (Integer)4106, (Integer)4384); }
    });
    // inhTreeContribs has slot 1 on both nonterminals, so the two constants used below both equal
    // 1.
    if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
      PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] =
          new CAinhTreeContribs(silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }
    ((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
            Util.<NodeFactory<Object>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List<Object>()).getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] {
            
                    new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
                      }
                    }), 
                    new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
                      }
                    })}, null);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/silver_develop/grammars/silver/compiler/definition/flow/ast/Flow.sv"), (Integer)76, (Integer)0, (Integer)77, (Integer)14, (Integer)4106, (Integer)4384); }
    });
    // defTreeContribs has slot 2 on both FlowDef and FlowDefs.
    if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
      PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] =
          new CAdefTreeContribs(silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }
    ((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
            Util.<NodeFactory<Object>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List<Object>()).getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] {
            
                    new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
                      }
                    }), 
                    new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
                      }
                    })}, null);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/silver_develop/grammars/silver/compiler/definition/flow/ast/Flow.sv"), (Integer)76, (Integer)0, (Integer)77, (Integer)14, (Integer)4106, (Integer)4384); }
    });
    // fwdTreeContribs has slot 3 on both nonterminals.
    if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
      PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] =
          new CAfwdTreeContribs(silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }
    ((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
            Util.<NodeFactory<Object>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List<Object>()).getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] {
            
                    new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
                      }
                    }), 
                    new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
                      }
                    })}, null);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/silver_develop/grammars/silver/compiler/definition/flow/ast/Flow.sv"), (Integer)76, (Integer)0, (Integer)77, (Integer)14, (Integer)4106, (Integer)4384); }
    });
    // fwdInhTreeContribs has slot 4 on both nonterminals. This is the last attribute in this run
    // whose two slot numbers agree.
    if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
      PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] =
          new CAfwdInhTreeContribs(silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }
    ((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
            Util.<NodeFactory<Object>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List<Object>()).getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] {
            
                    new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
                      }
                    }), 
                    new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
                      }
                    })}, null);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/silver_develop/grammars/silver/compiler/definition/flow/ast/Flow.sv"), (Integer)76, (Integer)0, (Integer)77, (Integer)14, (Integer)4106, (Integer)4384); }
    });
    // Here the two constants differ. Child 0 is read at FlowDef slot 8 and child 1 at FlowDefs
    // slot 7. Using FlowDefs' number on the FlowDef child would read flowEdges instead.
    if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
      PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] =
          new CAlocalInhTreeContribs(silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }
    ((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
            Util.<NodeFactory<Object>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List<Object>()).getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] {
            
                    new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        // Slot 8 on the FlowDef child.
                        return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
                      }
                    }), 
                    new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        // Slot 7 on the FlowDefs child.
                        return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
                      }
                    })}, null);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/silver_develop/grammars/silver/compiler/definition/flow/ast/Flow.sv"), (Integer)76, (Integer)0, (Integer)77, (Integer)14, (Integer)4106, (Integer)4384); }
    });
    // localTreeContribs is read at FlowDef slot 12 for child 0 and at FlowDefs slot 10 for child
    // 1.
    if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
      PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] =
          new CAlocalTreeContribs(silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }
    ((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
            Util.<NodeFactory<Object>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List<Object>()).getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] {
            
                    new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
                      }
                    }), 
                    new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
                      }
                    })}, null);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/silver_develop/grammars/silver/compiler/definition/flow/ast/Flow.sv"), (Integer)76, (Integer)0, (Integer)77, (Integer)14, (Integer)4106, (Integer)4384); }
    });
    // prodTreeContribs has slot 5 on both nonterminals, even though it is installed after the
    // local attributes.
    if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
      PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] =
          new CAprodTreeContribs(silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }
    ((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
            Util.<NodeFactory<Object>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List<Object>()).getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] {
            
                    new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
                      }
                    }), 
                    new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
                      }
                    })}, null);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/silver_develop/grammars/silver/compiler/definition/flow/ast/Flow.sv"), (Integer)76, (Integer)0, (Integer)77, (Integer)14, (Integer)4106, (Integer)4384); }
    });
    // prodGraphContribs has slot 6 on both nonterminals. A FlowDef child that has no equation for
    // it gets nothing from the defaults installed below.
    if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
      PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] =
          new CAprodGraphContribs(silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }
    ((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
            Util.<NodeFactory<Object>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List<Object>()).getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] {
            
                    new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
                      }
                    }), 
                    new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
                      }
                    })}, null);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/silver_develop/grammars/silver/compiler/definition/flow/ast/Flow.sv"), (Integer)76, (Integer)0, (Integer)77, (Integer)14, (Integer)4106, (Integer)4384); }
    });
    // hostSynTreeContribs is read at FlowDef slot 10 for child 0 and at FlowDefs slot 8 for child
    // 1.
    if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
      PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] =
          new CAhostSynTreeContribs(silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }
    ((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
            Util.<NodeFactory<Object>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List<Object>()).getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] {
            
                    new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
                      }
                    }), 
                    new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
                      }
                    })}, null);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/silver_develop/grammars/silver/compiler/definition/flow/ast/Flow.sv"), (Integer)76, (Integer)0, (Integer)77, (Integer)14, (Integer)4106, (Integer)4384); }
    });
    // nonSuspectContribs is slot 11 on FlowDef and 9 on FlowDefs. Slot 9 on FlowDef is
    // suspectFlowEdges, so mixing up the constants here would read that attribute instead.
    if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
      PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] =
          new CAnonSuspectContribs(silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }
    ((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
            Util.<NodeFactory<Object>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List<Object>()).getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] {
            
                    new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
                      }
                    }), 
                    new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
                      }
                    })}, null);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/silver_develop/grammars/silver/compiler/definition/flow/ast/Flow.sv"), (Integer)76, (Integer)0, (Integer)77, (Integer)14, (Integer)4106, (Integer)4384); }
    });
    // refPossibleDecSiteContribs is read at FlowDef slot 13 and FlowDefs slot 11.
    if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
      PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] =
          new CArefPossibleDecSiteContribs(silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }
    ((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
            Util.<NodeFactory<Object>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List<Object>()).getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] {
            
                    new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
                      }
                    }), 
                    new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
                      }
                    })}, null);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/silver_develop/grammars/silver/compiler/definition/flow/ast/Flow.sv"), (Integer)76, (Integer)0, (Integer)77, (Integer)14, (Integer)4106, (Integer)4384); }
    });
    // refDecSiteContribs, FlowDef slot 14 and FlowDefs slot 12, is the last consFlow equation.
    if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
      PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] =
          new CArefDecSiteContribs(silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }
    ((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
            Util.<NodeFactory<Object>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List<Object>()).getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] {
            
                    new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
                      }
                    }), 
                    new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
                      }
                    })}, null);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/silver_develop/grammars/silver/compiler/definition/flow/ast/Flow.sv"), (Integer)76, (Integer)0, (Integer)77, (Integer)14, (Integer)4106, (Integer)4384); }
    });
     {
      // consFlow's own set-up runs only after its thirteen collection bases are in place, and it
      // is registered right after.
      PconsFlow.initProductionAttributeDefinitions();
    }
    RTTIManager.registerProduction(PconsFlow.prodleton);
     {
      // nilFlow follows the same order; its bases were installed first, above.
      PnilFlow.initProductionAttributeDefinitions();
    }
    RTTIManager.registerProduction(PnilFlow.prodleton);
    // FlowDef's default table gets, for synTreeContribs at slot 0, a collection whose base is
    // ConsCell.nil. The collection is created only if the slot is empty. Unlike the FlowDefs bases
    // above, these defaults use ConsCell.nil directly instead of a monoid's mempty.
    if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
      NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] =
          new CAsynTreeContribs(silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
    }
    ((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The same shared ConsCell.nil value is returned on each evaluation.
        return
            ConsCell.nil;
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/silver_develop/grammars/silver/compiler/definition/flow/ast/Flow.sv"), (Integer)96, (Integer)25, (Integer)96, (Integer)27, (Integer)4891, (Integer)4893); }
    });
    // inhTreeContribs, FlowDef slot 1, gets an empty default base.
    if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
      NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] =
          new CAinhTreeContribs(silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
    }
    ((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
            ConsCell.nil;
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/silver_develop/grammars/silver/compiler/definition/flow/ast/Flow.sv"), (Integer)97, (Integer)25, (Integer)97, (Integer)27, (Integer)4920, (Integer)4922); }
    });
    // defTreeContribs, FlowDef slot 2, gets an empty default base.
    if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
      NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] =
          new CAdefTreeContribs(silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
    }
    ((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
            ConsCell.nil;
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/silver_develop/grammars/silver/compiler/definition/flow/ast/Flow.sv"), (Integer)98, (Integer)25, (Integer)98, (Integer)27, (Integer)4949, (Integer)4951); }
    });
    // fwdTreeContribs, FlowDef slot 3, gets an empty default base.
    if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
      NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] =
          new CAfwdTreeContribs(silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
    }
    ((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
            ConsCell.nil;
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/silver_develop/grammars/silver/compiler/definition/flow/ast/Flow.sv"), (Integer)99, (Integer)25, (Integer)99, (Integer)27, (Integer)4978, (Integer)4980); }
    });
    // fwdInhTreeContribs, FlowDef slot 4, gets an empty default base.
    if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
      NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] =
          new CAfwdInhTreeContribs(silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
    }
    ((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
            ConsCell.nil;
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/silver_develop/grammars/silver/compiler/definition/flow/ast/Flow.sv"), (Integer)100, (Integer)28, (Integer)100, (Integer)30, (Integer)5010, (Integer)5012); }
    });
    // prodTreeContribs, slot 5. No default is set for prodGraphContribs (slot 6) or flowEdges
    // (slot 7); the next default is for slot 8.
    if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
      NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] =
          new CAprodTreeContribs(silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
    }
    ((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
            ConsCell.nil;
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/silver_develop/grammars/silver/compiler/definition/flow/ast/Flow.sv"), (Integer)101, (Integer)26, (Integer)101, (Integer)28, (Integer)5040, (Integer)5042); }
    });
    // localInhTreeContribs, FlowDef slot 8, gets an empty default base.
    if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
      NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] =
          new CAlocalInhTreeContribs(silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
    }
    ((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
            ConsCell.nil;
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/silver_develop/grammars/silver/compiler/definition/flow/ast/Flow.sv"), (Integer)102, (Integer)30, (Integer)102, (Integer)32, (Integer)5074, (Integer)5076); }
    });
    // localTreeContribs, slot 12, is set here before hostSynTreeContribs at 10. Again, the order
    // has no effect because each block touches only its own slot.
    if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
      NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] =
          new CAlocalTreeContribs(silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
    }
    ((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
            ConsCell.nil;
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/silver_develop/grammars/silver/compiler/definition/flow/ast/Flow.sv"), (Integer)103, (Integer)27, (Integer)103, (Integer)29, (Integer)5105, (Integer)5107); }
    });
    // hostSynTreeContribs, FlowDef slot 10, gets an empty default base.
    if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
      NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] =
          new CAhostSynTreeContribs(silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
    }
    ((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
            ConsCell.nil;
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/silver_develop/grammars/silver/compiler/definition/flow/ast/Flow.sv"), (Integer)104, (Integer)29, (Integer)104, (Integer)31, (Integer)5138, (Integer)5140); }
    });
    // nonSuspectContribs, FlowDef slot 11, gets an empty default base.
    if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
      NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef] =
          new CAnonSuspectContribs(silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
    }
    ((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
            ConsCell.nil;
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/silver_develop/grammars/silver/compiler/definition/flow/ast/Flow.sv"), (Integer)105, (Integer)28, (Integer)105, (Integer)30, (Integer)5170, (Integer)5172); }
    });
    // suspectFlowEdges, slot 9, is the only default here that is a plain Lazy. It is assigned
    // without a null check, so it replaces whatever the slot held, and it is not wrapped in a
    // CollectionAttribute.
    NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_suspectFlowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
            ConsCell.nil;
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/silver_develop/grammars/silver/compiler/definition/flow/ast/Flow.sv"), (Integer)106, (Integer)25, (Integer)106, (Integer)27, (Integer)5199, (Integer)5201); }
    };
    // refPossibleDecSiteContribs, FlowDef slot 13, gets an empty default base.
    if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
      NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] =
          new CArefPossibleDecSiteContribs(silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
    }
    ((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
            ConsCell.nil;
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/silver_develop/grammars/silver/compiler/definition/flow/ast/Flow.sv"), (Integer)107, (Integer)36, (Integer)107, (Integer)38, (Integer)5295, (Integer)5297); }
    });
    // refDecSiteContribs, slot 14, is the last default. Together with slot 9, thirteen of
    // FlowDef's fifteen slots now have a default.
    if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
      NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] =
          new CArefDecSiteContribs(silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
    }
    ((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
            ConsCell.nil;
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/silver_develop/grammars/silver/compiler/definition/flow/ast/Flow.sv"), (Integer)108, (Integer)28, (Integer)108, (Integer)30, (Integer)5327, (Integer)5329); }
    });
     {
      // From here on, productions are set up and registered only after FlowDef's defaults exist.
      PprodFlowDef.initProductionAttributeDefinitions();
    }
    RTTIManager.registerProduction(PprodFlowDef.prodleton);
     {
      PhostSynFlowDef.initProductionAttributeDefinitions();
    }
    RTTIManager.registerProduction(PhostSynFlowDef.prodleton);
     {
      PdefaultSynEq.initProductionAttributeDefinitions();
    }
    RTTIManager.registerProduction(PdefaultSynEq.prodleton);
     {
      // synEq is the production whose local name was written at occurs_local index 0 during
      // setupInheritedAttributes.
      PsynEq.initProductionAttributeDefinitions();
    }
    RTTIManager.registerProduction(PsynEq.prodleton);
     {
      PinhEq.initProductionAttributeDefinitions();
    }
    RTTIManager.registerProduction(PinhEq.prodleton);
     {
      // fwdEq also has its one local at index 0, named earlier.
      PfwdEq.initProductionAttributeDefinitions();
    }
    RTTIManager.registerProduction(PfwdEq.prodleton);
     {
      PimplicitFwdAffects.initProductionAttributeDefinitions();
    }
    RTTIManager.registerProduction(PimplicitFwdAffects.prodleton);
     {
      PfwdInhEq.initProductionAttributeDefinitions();
    }
    RTTIManager.registerProduction(PfwdInhEq.prodleton);
     {
      PlocalEq.initProductionAttributeDefinitions();
    }
    RTTIManager.registerProduction(PlocalEq.prodleton);
     {
      PlocalInhEq.initProductionAttributeDefinitions();
    }
    RTTIManager.registerProduction(PlocalInhEq.prodleton);
     {
      PtransInhEq.initProductionAttributeDefinitions();
    }
    RTTIManager.registerProduction(PtransInhEq.prodleton);
     {
      PlocalTransInhEq.initProductionAttributeDefinitions();
    }
    RTTIManager.registerProduction(PlocalTransInhEq.prodleton);
     {
      // extraEq is the third production with a local named in setupInheritedAttributes.
      PextraEq.initProductionAttributeDefinitions();
    }
    RTTIManager.registerProduction(PextraEq.prodleton);
     {
      PanonEq.initProductionAttributeDefinitions();
    }
    RTTIManager.registerProduction(PanonEq.prodleton);
     {
      PanonInhEq.initProductionAttributeDefinitions();
    }
    RTTIManager.registerProduction(PanonInhEq.prodleton);
     {
      PsynOccursContextEq.initProductionAttributeDefinitions();
    }
    RTTIManager.registerProduction(PsynOccursContextEq.prodleton);
     {
      PpatternRuleEq.initProductionAttributeDefinitions();
    }
    RTTIManager.registerProduction(PpatternRuleEq.prodleton);
    // PatternVarProjection is registered between patternRuleEq and patternVarProjection. The
    // productions from subtermDecEq on are set up after it.
    RTTIManager.registerNonterminal(NPatternVarProjection.nonterminalton);
     {
      PpatternVarProjection.initProductionAttributeDefinitions();
    }
    RTTIManager.registerProduction(PpatternVarProjection.prodleton);
     {
      PsubtermDecEq.initProductionAttributeDefinitions();
    }
    RTTIManager.registerProduction(PsubtermDecEq.prodleton);
     {
      PchildRefDecSiteEq.initProductionAttributeDefinitions();
    }
    RTTIManager.registerProduction(PchildRefDecSiteEq.prodleton);
     {
      PlocalRefDecSiteEq.initProductionAttributeDefinitions();
    }
    RTTIManager.registerProduction(PlocalRefDecSiteEq.prodleton);
     {
      PchildTransRefDecSiteEq.initProductionAttributeDefinitions();
    }
    RTTIManager.registerProduction(PchildTransRefDecSiteEq.prodleton);
     {
      PlocalTransRefDecSiteEq.initProductionAttributeDefinitions();
    }
    // The last registration of this phase.
    RTTIManager.registerProduction(PlocalTransRefDecSiteEq.prodleton);
  }
  
  /**
   * Per-nonterminal and per-production counters, each starting at 0. Those used by the slot
   * constants below end holding the number of slots handed out. Nothing in this class increments
   * count_inh__ON__VertexType, so it stays 0 here.
   */
  public static int count_inh__ON__VertexType = 0;
  
  /**
   * Ends at 5 once the five VertexType constants below have taken 0 to 4.
   */
  public static int count_syn__ON__VertexType = 0;
  
  /**
   * Local counters for the seven vertex-type productions. None of them is incremented in this
   * class.
   */
  public static int count_local__ON__silver_compiler_definition_flow_ast_lhsVertexType_real = 0;
  
  public static int count_local__ON__silver_compiler_definition_flow_ast_rhsVertexType = 0;
  
  public static int count_local__ON__silver_compiler_definition_flow_ast_localVertexType = 0;
  
  public static int count_local__ON__silver_compiler_definition_flow_ast_transAttrVertexType = 0;
  
  public static int count_local__ON__silver_compiler_definition_flow_ast_forwardVertexType_real = 0;
  
  public static int count_local__ON__silver_compiler_definition_flow_ast_anonVertexType = 0;
  
  public static int count_local__ON__silver_compiler_definition_flow_ast_subtermVertexType = 0;
  
  /**
   * FlowVertex's inherited and synthesized counters. Neither is incremented in this class, so both
   * stay 0 here.
   */
  public static int count_inh__ON__FlowVertex = 0;
  
  public static int count_syn__ON__FlowVertex = 0;
  
  /**
   * The twelve FlowVertex production local counters likewise stay 0 here.
   */
  public static int count_local__ON__silver_compiler_definition_flow_ast_lhsSynVertex = 0;
  
  public static int count_local__ON__silver_compiler_definition_flow_ast_lhsInhVertex = 0;
  
  public static int count_local__ON__silver_compiler_definition_flow_ast_rhsSynVertex = 0;
  
  public static int count_local__ON__silver_compiler_definition_flow_ast_rhsInhVertex = 0;
  
  public static int count_local__ON__silver_compiler_definition_flow_ast_localEqVertex = 0;
  
  public static int count_local__ON__silver_compiler_definition_flow_ast_localSynVertex = 0;
  
  public static int count_local__ON__silver_compiler_definition_flow_ast_localInhVertex = 0;
  
  public static int count_local__ON__silver_compiler_definition_flow_ast_anonEqVertex = 0;
  
  public static int count_local__ON__silver_compiler_definition_flow_ast_anonSynVertex = 0;
  
  public static int count_local__ON__silver_compiler_definition_flow_ast_anonInhVertex = 0;
  
  public static int count_local__ON__silver_compiler_definition_flow_ast_subtermSynVertex = 0;
  
  public static int count_local__ON__silver_compiler_definition_flow_ast_subtermInhVertex = 0;
  
  /**
   * count_inh__ON__FlowDef stays 0 in this class.
   */
  public static int count_inh__ON__FlowDef = 0;
  
  /**
   * Ends at 15 after the FlowDef constants take 0 to 14.
   */
  public static int count_syn__ON__FlowDef = 0;
  
  public static int count_inh__ON__FlowDefs = 0;
  
  /**
   * Ends at 13 after the FlowDefs constants take 0 to 12.
   */
  public static int count_syn__ON__FlowDefs = 0;
  
  /**
   * consFlow and nilFlow have no locals numbered here, so both counters stay 0.
   */
  public static int count_local__ON__silver_compiler_definition_flow_ast_consFlow = 0;
  
  public static int count_local__ON__silver_compiler_definition_flow_ast_nilFlow = 0;
  
  public static int count_local__ON__silver_compiler_definition_flow_ast_prodFlowDef = 0;
  
  public static int count_local__ON__silver_compiler_definition_flow_ast_hostSynFlowDef = 0;
  
  public static int count_local__ON__silver_compiler_definition_flow_ast_defaultSynEq = 0;
  
  /**
   * Ends at 1, since one local slot is handed out for synEq.
   */
  public static int count_local__ON__silver_compiler_definition_flow_ast_synEq = 0;
  
  public static int count_local__ON__silver_compiler_definition_flow_ast_inhEq = 0;
  
  /**
   * Ends at 1 for fwdEq's single local.
   */
  public static int count_local__ON__silver_compiler_definition_flow_ast_fwdEq = 0;
  
  public static int count_local__ON__silver_compiler_definition_flow_ast_implicitFwdAffects = 0;
  
  public static int count_local__ON__silver_compiler_definition_flow_ast_fwdInhEq = 0;
  
  public static int count_local__ON__silver_compiler_definition_flow_ast_localEq = 0;
  
  public static int count_local__ON__silver_compiler_definition_flow_ast_localInhEq = 0;
  
  public static int count_local__ON__silver_compiler_definition_flow_ast_transInhEq = 0;
  
  public static int count_local__ON__silver_compiler_definition_flow_ast_localTransInhEq = 0;
  
  /**
   * Ends at 1 for extraEq's single local.
   */
  public static int count_local__ON__silver_compiler_definition_flow_ast_extraEq = 0;
  
  public static int count_local__ON__silver_compiler_definition_flow_ast_anonEq = 0;
  
  public static int count_local__ON__silver_compiler_definition_flow_ast_anonInhEq = 0;
  
  public static int count_local__ON__silver_compiler_definition_flow_ast_synOccursContextEq = 0;
  
  public static int count_local__ON__silver_compiler_definition_flow_ast_patternRuleEq = 0;
  
  /**
   * PatternVarProjection's counters are not incremented in this class.
   */
  public static int count_inh__ON__PatternVarProjection = 0;
  
  public static int count_syn__ON__PatternVarProjection = 0;
  
  public static int count_local__ON__silver_compiler_definition_flow_ast_patternVarProjection = 0;
  
  public static int count_local__ON__silver_compiler_definition_flow_ast_subtermDecEq = 0;
  
  public static int count_local__ON__silver_compiler_definition_flow_ast_childRefDecSiteEq = 0;
  
  public static int count_local__ON__silver_compiler_definition_flow_ast_localRefDecSiteEq = 0;
  
  public static int count_local__ON__silver_compiler_definition_flow_ast_childTransRefDecSiteEq = 0;
  
  public static int count_local__ON__silver_compiler_definition_flow_ast_localTransRefDecSiteEq = 0;
  
  /**
   * Each slot constant takes the current counter value and then post-increments the counter, so
   * the first one gets 0. This works because the counters are declared above: static initializers
   * run in textual order, so the counters already hold 0. Reordering these declarations renumbers
   * the slots.
   */
  public static final int silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType++;
  
  public static final int silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType++;
  
  public static final int silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType++;
  
  public static final int silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType++;
  
  /**
   * eqVertex gets 4, leaving count_syn__ON__VertexType at 5.
   */
  public static final int silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType++;
  
  /**
   * FlowDef starts again at 0 because it uses its own counter, count_syn__ON__FlowDef.
   */
  public static final int silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
  
  public static final int silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
  
  public static final int silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
  
  public static final int silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
  
  public static final int silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
  
  public static final int silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
  
  public static final int silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
  
  /**
   * flowEdges gets 7.
   */
  public static final int silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
  
  public static final int silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
  
  /**
   * suspectFlowEdges gets 9, falling between localInhTreeContribs at 8 and hostSynTreeContribs at
   * 10.
   */
  public static final int silver_compiler_definition_flow_ast_suspectFlowEdges__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
  
  public static final int silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
  
  public static final int silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
  
  public static final int silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
  
  public static final int silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
  
  /**
   * refDecSiteContribs gets 14, leaving the FlowDef counter at 15.
   */
  public static final int silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
  
  /**
   * FlowDefs restarts at 0 with its own counter.
   */
  public static final int silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
  
  public static final int silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
  
  public static final int silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
  
  public static final int silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
  
  public static final int silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
  
  public static final int silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
  
  public static final int silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
  
  /**
   * localInhTreeContribs gets 7 here, one less than on FlowDef, because flowEdges is absent from
   * this list.
   */
  public static final int silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
  
  public static final int silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
  
  public static final int silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
  
  public static final int silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
  
  public static final int silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
  
  /**
   * refDecSiteContribs gets 12, leaving the FlowDefs counter at 13.
   */
  public static final int silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
  
  /**
   * synEq's local gets slot 0 and leaves its counter at 1. The next two lines do the same for
   * fwdEq and extraEq, each with its own counter.
   */
  public static final int silver_compiler_definition_flow_ast_Flow_sv_172_8_edges__ON__silver_compiler_definition_flow_ast_synEq = count_local__ON__silver_compiler_definition_flow_ast_synEq++;
  
  public static final int silver_compiler_definition_flow_ast_Flow_sv_206_8_edges__ON__silver_compiler_definition_flow_ast_fwdEq = count_local__ON__silver_compiler_definition_flow_ast_fwdEq++;
  
  public static final int silver_compiler_definition_flow_ast_Flow_sv_327_8_edges__ON__silver_compiler_definition_flow_ast_extraEq = count_local__ON__silver_compiler_definition_flow_ast_extraEq++;
  
  /**
   * Package-visible top-level context, set to TopNode.singleton. In the Lazy bodies above, the
   * eval parameter with the same name shadows this field, so those bodies use the node passed in,
   * not this one.
   */
  static final DecoratedNode context = TopNode.singleton;
  
  /**
   * Global value held in a Thunk. The PlhsVertexType_real, built with the argument false, is
   * constructed only when the thunk is evaluated, not when the class is loaded.
   */
  public static final Thunk<NVertexType> global_lhsVertexType = new Thunk<NVertexType>(new Thunk.Evaluable<NVertexType>() {
      public final NVertexType eval() {
        return
            new PlhsVertexType_real(false);
      }
    });
  
  /**
   * Built the same way as the global above, but with PforwardVertexType_real as the production.
   */
  public static final Thunk<NVertexType> global_forwardVertexType = new Thunk<NVertexType>(new Thunk.Evaluable<NVertexType>() {
      public final NVertexType eval() {
        return
            new PforwardVertexType_real(false);
      }
    });
  
  /**
   * A FlowVertex built as a PlocalEqVertex over the string "forward". Like the two globals above,
   * it is constructed only inside the Thunk and not during class initialization.
   */
  public static final Thunk<NFlowVertex> global_forwardEqVertex_singleton = new Thunk<NFlowVertex>(new Thunk.Evaluable<NFlowVertex>() {
      public final NFlowVertex eval() {
        return
            new PlocalEqVertex(false, 
            
                    new StringCatter("forward"));
      }
    });
  
}
