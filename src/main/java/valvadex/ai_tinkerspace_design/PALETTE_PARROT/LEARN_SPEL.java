/*
 * Builds a colour-spelling screen on an App Inventor Form: a home button, three labels and ten
 * clickable colour images in four rows inside a scrolling column, plus Sound and TextToSpeech
 * components. run(CallContext) either applies each component, property and handler at once when
 * the runtime's REPL flag is set, or queues them in lists that $define drains in a fixed order.
 * Components and handler procedures share one form environment keyed by symbols, and $define fills
 * the public fields by name. dispatchEvent looks up the handler bound for a component and event,
 * such as image_red$Click, which resets image widths, shows the colour word and speaks its
 * spelling.
 */
package valvadex.ai_tinkerspace_design.PALETTE_PARROT;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;
import kawa.standard.throw_name;

/**
 * The LEARN_SPEL screen: it creates its components, sets their properties
 * and dispatches their events to the block handlers.
 *
 * <p>Each component instance in the App Inventor designer/blocks
 * editor gets a Java field in this class.
 */
public class LEARN_SPEL extends Form implements Runnable {
    /**
     * Holds the running screen instance; run sets it to null and $define assigns this only after
     * run returns, so code reading it while run is still executing sees null.
     */
    public static LEARN_SPEL LEARN_SPEL;
    /**
     * The lambda$Fn fields are static but assigned by the constructor, so they stay null until an
     * instance is built; run hands them to the runtime as init thunks, so run must follow
     * construction.
     */
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn12 = null;
    static ModuleMethod lambda$Fn13 = null;
    static ModuleMethod lambda$Fn14 = null;
    static ModuleMethod lambda$Fn15 = null;
    static ModuleMethod lambda$Fn16 = null;
    static ModuleMethod lambda$Fn17 = null;
    static ModuleMethod lambda$Fn18 = null;
    static ModuleMethod lambda$Fn19 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn20 = null;
    static ModuleMethod lambda$Fn21 = null;
    static ModuleMethod lambda$Fn22 = null;
    static ModuleMethod lambda$Fn23 = null;
    static ModuleMethod lambda$Fn24 = null;
    static ModuleMethod lambda$Fn25 = null;
    static ModuleMethod lambda$Fn26 = null;
    static ModuleMethod lambda$Fn27 = null;
    static ModuleMethod lambda$Fn28 = null;
    static ModuleMethod lambda$Fn29 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn30 = null;
    static ModuleMethod lambda$Fn31 = null;
    static ModuleMethod lambda$Fn32 = null;
    static ModuleMethod lambda$Fn33 = null;
    static ModuleMethod lambda$Fn34 = null;
    static ModuleMethod lambda$Fn35 = null;
    static ModuleMethod lambda$Fn36 = null;
    static ModuleMethod lambda$Fn37 = null;
    static ModuleMethod lambda$Fn38 = null;
    static ModuleMethod lambda$Fn39 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn40 = null;
    static ModuleMethod lambda$Fn41 = null;
    static ModuleMethod lambda$Fn42 = null;
    static ModuleMethod lambda$Fn43 = null;
    static ModuleMethod lambda$Fn44 = null;
    static ModuleMethod lambda$Fn45 = null;
    static ModuleMethod lambda$Fn46 = null;
    static ModuleMethod lambda$Fn47 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    /**
     * Lit165 down to Lit152 are passed as the names of the helper ModuleMethods built in the
     * constructor, such as lookup-handler and add-to-components.
     */
    static final SimpleSymbol Lit165;
    static final SimpleSymbol Lit164;
    static final SimpleSymbol Lit163;
    static final SimpleSymbol Lit162;
    static final SimpleSymbol Lit161;
    static final SimpleSymbol Lit160;
    static final SimpleSymbol Lit159;
    static final SimpleSymbol Lit158;
    static final SimpleSymbol Lit157;
    static final SimpleSymbol Lit156;
    static final SimpleSymbol Lit155;
    static final SimpleSymbol Lit154;
    static final SimpleSymbol Lit153;
    static final SimpleSymbol Lit152;
    /**
     * Lit151 and Lit150 hold the same class name; the REPL branch of run passes Lit150 and the
     * queued branch Lit151. Each component in run gets such a pair of type strings, one per
     * branch.
     */
    static final FString Lit151;
    static final FString Lit150;
    static final FString Lit149;
    static final SimpleSymbol Lit148;
    static final FString Lit147;
    static final SimpleSymbol Lit146;
    static final SimpleSymbol Lit22;
    /**
     * Lit145 is the one-element list (text) and Lit144 the two-element list (text text), each cell
     * tagged with a source position; image_white$Click passes them as the argument type lists for
     * Speak and for join.
     */
    static final PairWithPosition Lit145;
    static final PairWithPosition Lit144;
    static final FString Lit143;
    static final FString Lit142;
    static final SimpleSymbol Lit141;
    static final PairWithPosition Lit140;
    static final PairWithPosition Lit139;
    static final FString Lit138;
    static final FString Lit137;
    static final FString Lit136;
    /**
     * Lit135, Lit116, Lit97, Lit79 and Lit24 are built from the same two words and so hold equal
     * values; each row arrangement takes its own as BackgroundColor and the form takes Lit24 as
     * PrimaryColor.
     */
    static final IntNum Lit135;
    static final SimpleSymbol Lit134;
    static final FString Lit133;
    static final SimpleSymbol Lit132;
    static final PairWithPosition Lit131;
    static final PairWithPosition Lit130;
    static final FString Lit129;
    static final FString Lit128;
    static final SimpleSymbol Lit127;
    static final PairWithPosition Lit126;
    static final PairWithPosition Lit125;
    static final FString Lit124;
    static final FString Lit123;
    static final SimpleSymbol Lit122;
    static final PairWithPosition Lit121;
    static final PairWithPosition Lit120;
    static final FString Lit119;
    static final FString Lit118;
    static final FString Lit117;
    static final IntNum Lit116;
    static final SimpleSymbol Lit115;
    static final FString Lit114;
    static final SimpleSymbol Lit113;
    static final PairWithPosition Lit112;
    static final PairWithPosition Lit111;
    static final FString Lit110;
    static final FString Lit109;
    static final SimpleSymbol Lit108;
    static final PairWithPosition Lit107;
    static final PairWithPosition Lit106;
    static final FString Lit105;
    static final FString Lit104;
    static final SimpleSymbol Lit103;
    static final PairWithPosition Lit102;
    static final PairWithPosition Lit101;
    static final FString Lit100;
    static final FString Lit99;
    static final FString Lit98;
    static final IntNum Lit97;
    static final SimpleSymbol Lit96;
    static final FString Lit95;
    static final SimpleSymbol Lit94;
    static final PairWithPosition Lit93;
    static final PairWithPosition Lit92;
    static final FString Lit91;
    static final FString Lit90;
    static final SimpleSymbol Lit89;
    static final PairWithPosition Lit88;
    static final PairWithPosition Lit87;
    static final SimpleSymbol Lit86;
    static final SimpleSymbol Lit85;
    /**
     * Lit84 (110) is the Width a colour image takes while selected, 20 less than the size130
     * default that is restored before each click.
     */
    static final IntNum Lit84;
    static final FString Lit83;
    static final SimpleSymbol Lit82;
    static final FString Lit81;
    static final FString Lit80;
    static final IntNum Lit79;
    static final SimpleSymbol Lit78;
    static final FString Lit77;
    static final FString Lit76;
    static final SimpleSymbol Lit75;
    static final FString Lit74;
    static final FString Lit73;
    /**
     * FontSize for textbox_name only, larger than the title's fontSize35.
     */
    static final IntNum fontSize40;
    static final SimpleSymbol Lit71;
    static final FString Lit70;
    static final FString Lit69;
    static final SimpleSymbol Lit68;
    static final FString Lit67;
    static final FString Lit66;
    static final SimpleSymbol Lit65;
    static final FString Lit64;
    static final SimpleSymbol Lit63;
    static final SimpleSymbol Lit62;
    static final PairWithPosition Lit61;
    static final FString Lit60;
    static final IntNum Lit59;
    static final IntNum Lit58;
    static final SimpleSymbol Lit57;
    static final FString Lit56;
    static final FString Lit55;
    static final IntNum Lit54;
    static final SimpleSymbol Lit53;
    static final SimpleSymbol Lit52;
    static final FString Lit51;
    static final FString Lit50;
    static final IntNum Lit49;
    static final IntNum Lit48;
    static final SimpleSymbol Lit47;
    static final IntNum Lit46;
    static final SimpleSymbol Lit45;
    static final SimpleSymbol Lit44;
    static final IntNum fontSize35;
    static final SimpleSymbol Lit42;
    static final SimpleSymbol Lit41;
    static final IntNum Lit40;
    static final SimpleSymbol Lit39;
    static final SimpleSymbol Lit38;
    static final FString Lit37;
    static final FString Lit36;
    static final SimpleSymbol Lit35;
    /**
     * Height of the top image component; lambda7 and lambda8 set no Width for it.
     */
    static final IntNum size60;
    static final SimpleSymbol Lit33;
    static final SimpleSymbol Lit32;
    static final FString Lit31;
    static final SimpleSymbol Lit30;
    static final SimpleSymbol Lit29;
    static final SimpleSymbol Lit28;
    static final SimpleSymbol Lit27;
    static final SimpleSymbol Lit26;
    static final SimpleSymbol Lit25;
    static final IntNum Lit24;
    static final SimpleSymbol Lit23;
    static final SimpleSymbol Lit21;
    static final IntNum Lit20;
    static final SimpleSymbol Lit19;
    static final SimpleSymbol Lit18;
    static final SimpleSymbol Lit17;
    static final SimpleSymbol Lit16;
    static final SimpleSymbol Lit15;
    static final SimpleSymbol Lit14;
    static final SimpleSymbol Lit13;
    static final SimpleSymbol Lit12;
    static final SimpleSymbol Lit11;
    static final SimpleSymbol Lit10;
    static final SimpleSymbol Lit9;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit7;
    /**
     * size130 is the default Width and the Height of each colour image and the Height of the four
     * row arrangements; lambda3 and lambda5 restore every image Width to it.
     */
    static final IntNum size130;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    /**
     * Assigned Boolean.FALSE at the start of run, before any component is queued.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * The component fields start null, are reset to null in run, and are filled in $define by
     * SlotSet using the component's symbol as the field name, so each field must keep exactly the
     * name of its symbol (HorizontalArrangement1 for Lit52) or the lookup by name no longer finds
     * it.
     */
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement3;
    public HorizontalArrangement HorizontalArrangement4;
    public HorizontalArrangement HorizontalArrangement6;
    public HorizontalArrangement HorizontalArrangement8;
    /**
     * Sound1 and TextToSpeech1 are queued with Boolean.FALSE instead of an init thunk, so
     * $define's property pass skips them; TextToSpeech1 is the Speak target, reached through
     * symbol Lit85.
     */
    public Sound Sound1;
    public TextToSpeech TextToSpeech1;
    public VerticalScrollArrangement VerticalScrollArrangement1;
    /**
     * Sits inside HorizontalArrangement1; its Click handler switches to Screen1.
     */
    public Button button_home;
    /**
     * Each entry is a four-element list (container symbol, type name, component symbol, init thunk
     * or Boolean.FALSE), consed onto the front, so the list is newest first until $define reverses
     * it.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Each entry is a pair (component symbol . event symbol); $define walks it newest first and
     * registers each pair with EventDispatcher.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises queued by run; $define reverses the list and forces each in queue order. In this
     * screen it holds one promise, the form-property setter.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself (Lit0), to each created component and to the click-handler
     * ModuleMethods; the environment is named after the form via Lit0.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the computed values of global variables such as p$set_to_default_size, in an
     * environment named LEARN_SPEL-global-vars.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Each entry is a two-element list (symbol, thunk); $define calls the thunk once and stores
     * its result, not the thunk itself.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public Image image;
    public Image image_black;
    public Image image_blue;
    public Image image_brown;
    public Image image_green;
    public Image image_orange;
    public Image image_pink;
    public Image image_red;
    public Image image_violet;
    public Image image_white;
    public Image image_yellow;
    public Label label_instruction;
    public Label label_title;
    /**
     * Declared as a Label; the colour handlers write the colour word into its Text.
     */
    public Label textbox_name;
    /**
     * ModuleMethod handles built in the constructor; the last constructor argument packs argument
     * counts as min plus max times 4096, so 4097 means exactly one argument, 8193 one or two, 8194
     * exactly two, 16388 exactly four and 0 none.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * These handler methods are bound in the form environment under symbols such as
     * image_red$Click, which is how dispatchEvent and lookupHandler reach them.
     */
    public final ModuleMethod button_home$Click;
    public final ModuleMethod image_red$Click;
    public final ModuleMethod image_orange$Click;
    public final ModuleMethod image_yellow$Click;
    public final ModuleMethod image_green$Click;
    public final ModuleMethod image_blue$Click;
    public final ModuleMethod image_pink$Click;
    public final ModuleMethod image_violet$Click;
    public final ModuleMethod image_brown$Click;
    public final ModuleMethod image_black$Click;
    public final ModuleMethod image_white$Click;

    static {
        try {
            // readResolve returns the interned symbol for the name, so each literal is the same
            // object as any other symbol spelled the same, which the environment lookups and
            // identity checks depend on.
            Lit165 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit164 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Lit163 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit162 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit161 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit160 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit159 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit158 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit157 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit156 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit155 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit154 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit153 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit152 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            Lit151 = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            Lit150 = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            Lit149 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit148 = (SimpleSymbol) new SimpleSymbol("Sound1").readResolve();
            Lit147 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit146 = (SimpleSymbol) new SimpleSymbol("image_white$Click").readResolve();
            Lit22 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Builds the argument type lists with source positions attached; every element is the
            // symbol text (Lit22), and the path and offsets only record where the list came from.
            Lit145 = PairWithPosition.make(Lit22, LList.Empty,
                    "/tmp/1729247009264_5719184996291306496-0/youngandroidproject/../src/valvadex/ai_sample_owner/PALETTE_PARROT/LEARN_SPEL.yail",
                    1220946);
            Lit144 = PairWithPosition.make(Lit22,
                    PairWithPosition.make(Lit22, LList.Empty,
                    "/tmp/1729247009264_5719184996291306496-0/youngandroidproject/../src/valvadex/ai_sample_owner/PALETTE_PARROT/LEARN_SPEL.yail",
                    1220929),
                    "/tmp/1729247009264_5719184996291306496-0/youngandroidproject/../src/valvadex/ai_sample_owner/PALETTE_PARROT/LEARN_SPEL.yail",
                    1220923);
            Lit143 = new FString("com.google.appinventor.components.runtime.Image");
            Lit142 = new FString("com.google.appinventor.components.runtime.Image");
            Lit141 = (SimpleSymbol) new SimpleSymbol("image_black$Click").readResolve();
            Lit140 = PairWithPosition.make(Lit22, LList.Empty,
                    "/tmp/1729247009264_5719184996291306496-0/youngandroidproject/../src/valvadex/ai_sample_owner/PALETTE_PARROT/LEARN_SPEL.yail",
                    1159506);
            Lit139 = PairWithPosition.make(Lit22,
                    PairWithPosition.make(Lit22, LList.Empty,
                    "/tmp/1729247009264_5719184996291306496-0/youngandroidproject/../src/valvadex/ai_sample_owner/PALETTE_PARROT/LEARN_SPEL.yail",
                    1159489),
                    "/tmp/1729247009264_5719184996291306496-0/youngandroidproject/../src/valvadex/ai_sample_owner/PALETTE_PARROT/LEARN_SPEL.yail",
                    1159483);
            Lit138 = new FString("com.google.appinventor.components.runtime.Image");
            Lit137 = new FString("com.google.appinventor.components.runtime.Image");
            Lit136 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // Two words: the colour is kept as a positive ARGB value.
            Lit135 = IntNum.make(new int[] {-16738649, 0});
            Lit134 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement6").readResolve();
            Lit133 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit132 = (SimpleSymbol) new SimpleSymbol("image_brown$Click").readResolve();
            Lit131 = PairWithPosition.make(Lit22, LList.Empty,
                    "/tmp/1729247009264_5719184996291306496-0/youngandroidproject/../src/valvadex/ai_sample_owner/PALETTE_PARROT/LEARN_SPEL.yail",
                    1053010);
            Lit130 = PairWithPosition.make(Lit22,
                    PairWithPosition.make(Lit22, LList.Empty,
                    "/tmp/1729247009264_5719184996291306496-0/youngandroidproject/../src/valvadex/ai_sample_owner/PALETTE_PARROT/LEARN_SPEL.yail",
                    1052993),
                    "/tmp/1729247009264_5719184996291306496-0/youngandroidproject/../src/valvadex/ai_sample_owner/PALETTE_PARROT/LEARN_SPEL.yail",
                    1052987);
            Lit129 = new FString("com.google.appinventor.components.runtime.Image");
            Lit128 = new FString("com.google.appinventor.components.runtime.Image");
            Lit127 = (SimpleSymbol) new SimpleSymbol("image_violet$Click").readResolve();
            Lit126 = PairWithPosition.make(Lit22, LList.Empty,
                    "/tmp/1729247009264_5719184996291306496-0/youngandroidproject/../src/valvadex/ai_sample_owner/PALETTE_PARROT/LEARN_SPEL.yail",
                    991578);
            Lit125 = PairWithPosition.make(Lit22,
                    PairWithPosition.make(Lit22, LList.Empty,
                    "/tmp/1729247009264_5719184996291306496-0/youngandroidproject/../src/valvadex/ai_sample_owner/PALETTE_PARROT/LEARN_SPEL.yail",
                    991561),
                    "/tmp/1729247009264_5719184996291306496-0/youngandroidproject/../src/valvadex/ai_sample_owner/PALETTE_PARROT/LEARN_SPEL.yail",
                    991555);
            Lit124 = new FString("com.google.appinventor.components.runtime.Image");
            Lit123 = new FString("com.google.appinventor.components.runtime.Image");
            Lit122 = (SimpleSymbol) new SimpleSymbol("image_pink$Click").readResolve();
            Lit121 = PairWithPosition.make(Lit22, LList.Empty,
                    "/tmp/1729247009264_5719184996291306496-0/youngandroidproject/../src/valvadex/ai_sample_owner/PALETTE_PARROT/LEARN_SPEL.yail",
                    930122);
            Lit120 = PairWithPosition.make(Lit22,
                    PairWithPosition.make(Lit22, LList.Empty,
                    "/tmp/1729247009264_5719184996291306496-0/youngandroidproject/../src/valvadex/ai_sample_owner/PALETTE_PARROT/LEARN_SPEL.yail",
                    930105),
                    "/tmp/1729247009264_5719184996291306496-0/youngandroidproject/../src/valvadex/ai_sample_owner/PALETTE_PARROT/LEARN_SPEL.yail",
                    930099);
            Lit119 = new FString("com.google.appinventor.components.runtime.Image");
            Lit118 = new FString("com.google.appinventor.components.runtime.Image");
            Lit117 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit116 = IntNum.make(new int[] {-16738649, 0});
            Lit115 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
            Lit114 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit113 = (SimpleSymbol) new SimpleSymbol("image_blue$Click").readResolve();
            Lit112 = PairWithPosition.make(Lit22, LList.Empty,
                    "/tmp/1729247009264_5719184996291306496-0/youngandroidproject/../src/valvadex/ai_sample_owner/PALETTE_PARROT/LEARN_SPEL.yail",
                    823626);
            Lit111 = PairWithPosition.make(Lit22,
                    PairWithPosition.make(Lit22, LList.Empty,
                    "/tmp/1729247009264_5719184996291306496-0/youngandroidproject/../src/valvadex/ai_sample_owner/PALETTE_PARROT/LEARN_SPEL.yail",
                    823609),
                    "/tmp/1729247009264_5719184996291306496-0/youngandroidproject/../src/valvadex/ai_sample_owner/PALETTE_PARROT/LEARN_SPEL.yail",
                    823603);
            Lit110 = new FString("com.google.appinventor.components.runtime.Image");
            Lit109 = new FString("com.google.appinventor.components.runtime.Image");
            Lit108 = (SimpleSymbol) new SimpleSymbol("image_green$Click").readResolve();
            Lit107 = PairWithPosition.make(Lit22, LList.Empty,
                    "/tmp/1729247009264_5719184996291306496-0/youngandroidproject/../src/valvadex/ai_sample_owner/PALETTE_PARROT/LEARN_SPEL.yail",
                    762194);
            Lit106 = PairWithPosition.make(Lit22,
                    PairWithPosition.make(Lit22, LList.Empty,
                    "/tmp/1729247009264_5719184996291306496-0/youngandroidproject/../src/valvadex/ai_sample_owner/PALETTE_PARROT/LEARN_SPEL.yail",
                    762177),
                    "/tmp/1729247009264_5719184996291306496-0/youngandroidproject/../src/valvadex/ai_sample_owner/PALETTE_PARROT/LEARN_SPEL.yail",
                    762171);
            Lit105 = new FString("com.google.appinventor.components.runtime.Image");
            Lit104 = new FString("com.google.appinventor.components.runtime.Image");
            Lit103 = (SimpleSymbol) new SimpleSymbol("image_yellow$Click").readResolve();
            Lit102 = PairWithPosition.make(Lit22, LList.Empty,
                    "/tmp/1729247009264_5719184996291306496-0/youngandroidproject/../src/valvadex/ai_sample_owner/PALETTE_PARROT/LEARN_SPEL.yail",
                    700762);
            Lit101 = PairWithPosition.make(Lit22,
                    PairWithPosition.make(Lit22, LList.Empty,
                    "/tmp/1729247009264_5719184996291306496-0/youngandroidproject/../src/valvadex/ai_sample_owner/PALETTE_PARROT/LEARN_SPEL.yail",
                    700745),
                    "/tmp/1729247009264_5719184996291306496-0/youngandroidproject/../src/valvadex/ai_sample_owner/PALETTE_PARROT/LEARN_SPEL.yail",
                    700739);
            Lit100 = new FString("com.google.appinventor.components.runtime.Image");
            Lit99 = new FString("com.google.appinventor.components.runtime.Image");
            Lit98 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit97 = IntNum.make(new int[] {-16738649, 0});
            Lit96 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            Lit95 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit94 = (SimpleSymbol) new SimpleSymbol("image_orange$Click").readResolve();
            Lit93 = PairWithPosition.make(Lit22, LList.Empty,
                    "/tmp/1729247009264_5719184996291306496-0/youngandroidproject/../src/valvadex/ai_sample_owner/PALETTE_PARROT/LEARN_SPEL.yail",
                    594266);
            Lit92 = PairWithPosition.make(Lit22,
                    PairWithPosition.make(Lit22, LList.Empty,
                    "/tmp/1729247009264_5719184996291306496-0/youngandroidproject/../src/valvadex/ai_sample_owner/PALETTE_PARROT/LEARN_SPEL.yail",
                    594249),
                    "/tmp/1729247009264_5719184996291306496-0/youngandroidproject/../src/valvadex/ai_sample_owner/PALETTE_PARROT/LEARN_SPEL.yail",
                    594243);
            Lit91 = new FString("com.google.appinventor.components.runtime.Image");
            Lit90 = new FString("com.google.appinventor.components.runtime.Image");
            Lit89 = (SimpleSymbol) new SimpleSymbol("image_red$Click").readResolve();
            Lit88 = PairWithPosition.make(Lit22, LList.Empty,
                    "/tmp/1729247009264_5719184996291306496-0/youngandroidproject/../src/valvadex/ai_sample_owner/PALETTE_PARROT/LEARN_SPEL.yail",
                    532802);
            Lit87 = PairWithPosition.make(Lit22,
                    PairWithPosition.make(Lit22, LList.Empty,
                    "/tmp/1729247009264_5719184996291306496-0/youngandroidproject/../src/valvadex/ai_sample_owner/PALETTE_PARROT/LEARN_SPEL.yail",
                    532785),
                    "/tmp/1729247009264_5719184996291306496-0/youngandroidproject/../src/valvadex/ai_sample_owner/PALETTE_PARROT/LEARN_SPEL.yail",
                    532779);
            // Speak is called on TextToSpeech1 by each colour handler with one joined string.
            Lit86 = (SimpleSymbol) new SimpleSymbol("Speak").readResolve();
            Lit85 = (SimpleSymbol) new SimpleSymbol("TextToSpeech1").readResolve();
            Lit84 = IntNum.make(110);
            Lit83 = new FString("com.google.appinventor.components.runtime.Image");
            Lit82 = (SimpleSymbol) new SimpleSymbol("Clickable").readResolve();
            Lit81 = new FString("com.google.appinventor.components.runtime.Image");
            Lit80 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit79 = IntNum.make(new int[] {-16738649, 0});
            Lit78 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            Lit77 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit76 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            Lit75 = (SimpleSymbol) new SimpleSymbol("VerticalScrollArrangement1").readResolve();
            Lit74 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            Lit73 = new FString("com.google.appinventor.components.runtime.Label");
            fontSize40 = IntNum.make(40);
            Lit71 = (SimpleSymbol) new SimpleSymbol("textbox_name").readResolve();
            Lit70 = new FString("com.google.appinventor.components.runtime.Label");
            Lit69 = new FString("com.google.appinventor.components.runtime.Label");
            Lit68 = (SimpleSymbol) new SimpleSymbol("label_instruction").readResolve();
            Lit67 = new FString("com.google.appinventor.components.runtime.Label");
            Lit66 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit65 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement8").readResolve();
            Lit64 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // Click is the event symbol queued with every clickable component in run.
            Lit63 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit62 = (SimpleSymbol) new SimpleSymbol("button_home$Click").readResolve();
            Lit61 = PairWithPosition.make(Lit22, LList.Empty,
                    "/tmp/1729247009264_5719184996291306496-0/youngandroidproject/../src/valvadex/ai_sample_owner/PALETTE_PARROT/LEARN_SPEL.yail",
                    294990);
            Lit60 = new FString("com.google.appinventor.components.runtime.Button");
            Lit59 = IntNum.make(20);
            // Lit58 is built from the same two words as Lit40, giving 2^32 − 142333 = 4294824963;
            // Lit40 colours label_title's background and Lit58 button_home's.
            Lit58 = IntNum.make(new int[] {-142333, 0});
            Lit57 = (SimpleSymbol) new SimpleSymbol("button_home").readResolve();
            Lit56 = new FString("com.google.appinventor.components.runtime.Button");
            Lit55 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit54 = IntNum.make(2);
            Lit53 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            Lit52 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            Lit51 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit50 = new FString("com.google.appinventor.components.runtime.Label");
            // Lit49 (-2) is passed as Width for label_title and VerticalScrollArrangement1.
            Lit49 = IntNum.make(-2);
            // Built from the words -1 and 0, so its value is 4294967295 rather than -1; it becomes
            // label_title's TextColor.
            Lit48 = IntNum.make(new int[] {-1, 0});
            Lit47 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            Lit46 = IntNum.make(1);
            Lit45 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            Lit44 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            fontSize35 = IntNum.make(35);
            Lit42 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit41 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            Lit40 = IntNum.make(new int[] {-142333, 0});
            Lit39 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit38 = (SimpleSymbol) new SimpleSymbol("label_title").readResolve();
            Lit37 = new FString("com.google.appinventor.components.runtime.Label");
            Lit36 = new FString("com.google.appinventor.components.runtime.Image");
            Lit35 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            size60 = IntNum.make(60);
            Lit33 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit32 = (SimpleSymbol) new SimpleSymbol("image").readResolve();
            Lit31 = new FString("com.google.appinventor.components.runtime.Image");
            Lit30 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit29 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            Lit28 = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            Lit27 = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            Lit26 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            Lit25 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            Lit24 = IntNum.make(new int[] {-16738649, 0});
            Lit23 = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            Lit21 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit20 = IntNum.make(3);
            Lit19 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Lit18 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit17 = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            Lit16 = (SimpleSymbol) new SimpleSymbol("image_white").readResolve();
            Lit15 = (SimpleSymbol) new SimpleSymbol("image_brown").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("image_black").readResolve();
            Lit13 = (SimpleSymbol) new SimpleSymbol("image_violet").readResolve();
            Lit12 = (SimpleSymbol) new SimpleSymbol("image_pink").readResolve();
            Lit11 = (SimpleSymbol) new SimpleSymbol("image_blue").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("image_green").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("image_yellow").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("image_orange").readResolve();
            Lit7 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            size130 = IntNum.make(130);
            Lit5 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("image_red").readResolve();
            // Lit3 names the global variable whose value each colour handler calls to put all
            // widths back to 130.
            Lit3 = (SimpleSymbol) new SimpleSymbol("p$set_to_default_size").readResolve();
            // Lit2 is bound in $define through lambda$Fn1, the ModuleMethod the constructor tags
            // with a runtime source location.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // Lit1 names the getMessage part that processException fetches from an exception.
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // Lit0 is the form's own symbol: the environment name, the container of top-level
            // components and the key under which $define binds this instance.
            Lit0 = (SimpleSymbol) new SimpleSymbol("LEARN_SPEL").readResolve();
        } catch (Throwable undeclared) {
            // Any Throwable from the literal setup leaves as an unchecked throw, without wrapping.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Executed through run(): sets up the environments and empty queues, then for each global,
     * component, handler and event either applies it now through runtime calls when the REPL flag
     * is set or queues it for $define. Queue order matters: a container must be queued before
     * anything placed inside it.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Loads the runtime module and runs it before any runtime field, such as the REPL flag, is
        // read below.
        Object current = require.find("com.google.youngandroid.runtime");
        Runnable runtimeModule;
        try {
            runtimeModule = (Runnable) current;
        } catch (ClassCastException e) {
            // A module that is not a Runnable becomes a Kawa WrongType error naming Runnable.run
            // as the failed call.
            throw new WrongType(e, "java.lang.Runnable.run()", 1, current);
        }
        runtimeModule.run();

        // Runtime variables.
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Local copy of Lit0, used both as the container symbol for top-level components and as
        // the target of form properties.
        SimpleSymbol formNameSymbol = Lit0;
        // This is the environment for the entire form.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSymbol));
        // This is the environment that holds the values of global variables.
        global$Mnvar$Mnenvironment = Environment.make(
                strings.stringAppend(misc.symbol$To$String(formNameSymbol), "-global-vars").toString());

        // This is the current instance of the form class.
        LEARN_SPEL = null;
        form$Mnname$Mnsymbol = formNameSymbol;
        // All four queues are reset, so a second run starts from empty lists rather than appending
        // to old entries.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;

        // The runtime module is looked up and run a second time after the queues are reset, by the
        // same pattern as above.
        current = require.find("com.google.youngandroid.runtime");
        try {
            runtimeModule = (Runnable) current;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, current);
        }
        runtimeModule.run();
        // The REPL flag decides every branch below; the test is by identity against Boolean.FALSE,
        // so any other value, null included, takes the REPL branch.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL case the global goes straight into the current form's environment and
            // the result is written to the call's consumer.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, lambda$Fn2), $result);
        } else {
            // Otherwise the symbol and lambda$Fn3 are queued; $define calls lambda$Fn3 once and
            // stores whatever it returns as the variable's value.
            addToGlobalVars(Lit3, lambda$Fn3);
        }

        // Form-level properties; each call names the form by Lit0, a property symbol, a value and
        // the type to coerce to (boolean, number or text).
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formNameSymbol, Lit17, Boolean.TRUE, Lit18);
            runtime.setAndCoerceProperty$Ex(formNameSymbol, Lit19, Lit20, Lit7);
            runtime.setAndCoerceProperty$Ex(formNameSymbol, Lit21, "KIDS_EDU_APP_ANIMALS", Lit22);
            runtime.setAndCoerceProperty$Ex(formNameSymbol, Lit23, Lit24, Lit7);
            runtime.setAndCoerceProperty$Ex(formNameSymbol, Lit25, "unspecified", Lit22);
            runtime.setAndCoerceProperty$Ex(formNameSymbol, Lit26, Boolean.TRUE, Lit18);
            runtime.setAndCoerceProperty$Ex(formNameSymbol, Lit27, Boolean.TRUE, Lit18);
            runtime.setAndCoerceProperty$Ex(formNameSymbol, Lit28, Boolean.FALSE, Lit18);
            runtime.setAndCoerceProperty$Ex(formNameSymbol, Lit29, "Responsive", Lit22);
            // Only the last setter's result is written to the consumer.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSymbol, Lit30, "COLOUR SPELLING", Lit22), $result);
        } else {
            // Wrapping lambda$Fn5 in a Promise delays the form properties until $define forces it,
            // after the form has been bound under Lit0.
            addToFormDoAfterCreation(new Promise(lambda$Fn5));
        }

        image = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // addComponentWithinRepl takes container symbol, type name, component symbol and init
            // thunk, the same four items that addToComponents queues.
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, Lit31, Lit32, lambda$Fn6), $result);
        } else {
            // Queued with Lit0 as container, so $define looks up the form itself as the parent.
            addToComponents(formNameSymbol, Lit36, Lit32, lambda$Fn7);
        }

        label_title = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, Lit37, Lit38, lambda$Fn8), $result);
        } else {
            addToComponents(formNameSymbol, Lit50, Lit38, lambda$Fn9);
        }

        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, Lit51, Lit52, lambda$Fn10), $result);
        } else {
            addToComponents(formNameSymbol, Lit55, Lit52, lambda$Fn11);
        }

        // button_home names HorizontalArrangement1 (Lit52) as its container, so
        // HorizontalArrangement1 must be queued first; $define looks containers up in the form
        // environment while creating.
        button_home = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit52, Lit56, Lit57, lambda$Fn12), $result);
        } else {
            addToComponents(Lit52, Lit60, Lit57, lambda$Fn13);
        }

        // Binds the handler ModuleMethod under button_home$Click, the symbol under which
        // lookupHandler expects this component's Click handler.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit62, button_home$Click);
        } else {
            addToFormEnvironment(Lit62, button_home$Click);
        }

        // In the REPL case the event is registered at once against the runtime's current form;
        // otherwise the pair (button_home . Click) is queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "button_home", "Click");
        } else {
            addToEvents(Lit57, Lit63);
        }

        HorizontalArrangement8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // HorizontalArrangement8 has no init thunk; Boolean.FALSE marks that for $define.
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, Lit64, Lit65, Boolean.FALSE), $result);
        } else {
            addToComponents(formNameSymbol, Lit66, Lit65, Boolean.FALSE);
        }

        label_instruction = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, Lit67, Lit68, lambda$Fn14), $result);
        } else {
            addToComponents(formNameSymbol, Lit69, Lit68, lambda$Fn15);
        }

        // textbox_name is created with a Label type string (Lit70, Lit73) and only its FontSize
        // set.
        textbox_name = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, Lit70, Lit71, lambda$Fn16), $result);
        } else {
            addToComponents(formNameSymbol, Lit73, Lit71, lambda$Fn17);
        }

        // VerticalScrollArrangement1 (Lit75) holds the four colour rows; each row names Lit75 as
        // its container.
        VerticalScrollArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, Lit74, Lit75, lambda$Fn18), $result);
        } else {
            addToComponents(formNameSymbol, Lit76, Lit75, lambda$Fn19);
        }

        // HorizontalArrangement2 (Lit78) is the first row, holding image_red and image_orange.
        HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit75, Lit77, Lit78, lambda$Fn20), $result);
        } else {
            addToComponents(Lit75, Lit80, Lit78, lambda$Fn21);
        }

        // Each colour image takes the same three steps: queue the component in its row, bind its
        // Click handler symbol, queue the Click event. A new image needs all three plus its two
        // init lambdas and its handler method.
        image_red = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit78, Lit81, Lit4, lambda$Fn22), $result);
        } else {
            addToComponents(Lit78, Lit83, Lit4, lambda$Fn23);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit89, image_red$Click);
        } else {
            addToFormEnvironment(Lit89, image_red$Click);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "image_red", "Click");
        } else {
            addToEvents(Lit4, Lit63);
        }

        image_orange = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit78, Lit90, Lit8, lambda$Fn24), $result);
        } else {
            addToComponents(Lit78, Lit91, Lit8, lambda$Fn25);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit94, image_orange$Click);
        } else {
            addToFormEnvironment(Lit94, image_orange$Click);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "image_orange", "Click");
        } else {
            addToEvents(Lit8, Lit63);
        }

        // HorizontalArrangement3 (Lit96) holds yellow, green and blue.
        HorizontalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit75, Lit95, Lit96, lambda$Fn26), $result);
        } else {
            addToComponents(Lit75, Lit98, Lit96, lambda$Fn27);
        }

        image_yellow = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit96, Lit99, Lit9, lambda$Fn28), $result);
        } else {
            addToComponents(Lit96, Lit100, Lit9, lambda$Fn29);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit103, image_yellow$Click);
        } else {
            addToFormEnvironment(Lit103, image_yellow$Click);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "image_yellow", "Click");
        } else {
            addToEvents(Lit9, Lit63);
        }

        image_green = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit96, Lit104, Lit10, lambda$Fn30), $result);
        } else {
            addToComponents(Lit96, Lit105, Lit10, lambda$Fn31);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit108, image_green$Click);
        } else {
            addToFormEnvironment(Lit108, image_green$Click);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "image_green", "Click");
        } else {
            addToEvents(Lit10, Lit63);
        }

        image_blue = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit96, Lit109, Lit11, lambda$Fn32), $result);
        } else {
            addToComponents(Lit96, Lit110, Lit11, lambda$Fn33);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit113, image_blue$Click);
        } else {
            addToFormEnvironment(Lit113, image_blue$Click);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "image_blue", "Click");
        } else {
            addToEvents(Lit11, Lit63);
        }

        // HorizontalArrangement4 (Lit115) holds pink, violet and brown.
        HorizontalArrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit75, Lit114, Lit115, lambda$Fn34), $result);
        } else {
            addToComponents(Lit75, Lit117, Lit115, lambda$Fn35);
        }

        image_pink = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit115, Lit118, Lit12, lambda$Fn36), $result);
        } else {
            addToComponents(Lit115, Lit119, Lit12, lambda$Fn37);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit122, image_pink$Click);
        } else {
            addToFormEnvironment(Lit122, image_pink$Click);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "image_pink", "Click");
        } else {
            addToEvents(Lit12, Lit63);
        }

        image_violet = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit115, Lit123, Lit13, lambda$Fn38), $result);
        } else {
            addToComponents(Lit115, Lit124, Lit13, lambda$Fn39);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit127, image_violet$Click);
        } else {
            addToFormEnvironment(Lit127, image_violet$Click);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "image_violet", "Click");
        } else {
            addToEvents(Lit13, Lit63);
        }

        image_brown = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit115, Lit128, Lit15, lambda$Fn40), $result);
        } else {
            addToComponents(Lit115, Lit129, Lit15, lambda$Fn41);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit132, image_brown$Click);
        } else {
            addToFormEnvironment(Lit132, image_brown$Click);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "image_brown", "Click");
        } else {
            addToEvents(Lit15, Lit63);
        }

        // HorizontalArrangement6 (Lit134) holds black and white.
        HorizontalArrangement6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit75, Lit133, Lit134, lambda$Fn42), $result);
        } else {
            addToComponents(Lit75, Lit136, Lit134, lambda$Fn43);
        }

        image_black = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit134, Lit137, Lit14, lambda$Fn44), $result);
        } else {
            addToComponents(Lit134, Lit138, Lit14, lambda$Fn45);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit141, image_black$Click);
        } else {
            addToFormEnvironment(Lit141, image_black$Click);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "image_black", "Click");
        } else {
            addToEvents(Lit14, Lit63);
        }

        image_white = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit134, Lit142, Lit16, lambda$Fn46), $result);
        } else {
            addToComponents(Lit134, Lit143, Lit16, lambda$Fn47);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit146, image_white$Click);
        } else {
            addToFormEnvironment(Lit146, image_white$Click);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "image_white", "Click");
        } else {
            addToEvents(Lit16, Lit63);
        }

        Sound1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, Lit147, Lit148, Boolean.FALSE), $result);
        } else {
            addToComponents(formNameSymbol, Lit149, Lit148, Boolean.FALSE);
        }

        TextToSpeech1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, Lit150, Lit85, Boolean.FALSE), $result);
        } else {
            addToComponents(formNameSymbol, Lit151, Lit85, Boolean.FALSE);
        }

        // Called last, once every entry for this screen has been applied or queued.
        runtime.initRuntime();
    }

    // Resets every colour image to its default width.
    static Object lambda3() throws Throwable {
        // Sets Width 130 on the ten images in the order red, orange, yellow, green, blue, pink,
        // violet, black, brown, white; the click handler then narrows only the clicked one,
        // leaving it alone at 110.
        runtime.setAndCoerceProperty$Ex(Lit4, Lit5, size130, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit8, Lit5, size130, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit9, Lit5, size130, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit5, size130, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit11, Lit5, size130, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit12, Lit5, size130, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit13, Lit5, size130, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit14, Lit5, size130, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit15, Lit5, size130, Lit7);
        // The last setter's result is the procedure's return value.
        return runtime.setAndCoerceProperty$Ex(Lit16, Lit5, size130, Lit7);
    }

    /**
     * Returns lambda$Fn4 itself without calling it; a thunk of this shape, called once by $define,
     * stores a procedure that the click handlers later call with no arguments.
     */
    static Procedure lambda4() {
        return lambda$Fn4;
    }

    /**
     * Same body as lambda3; both write Width 130 to the same ten images.
     */
    static Object lambda5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit4, Lit5, size130, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit8, Lit5, size130, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit9, Lit5, size130, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit5, size130, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit11, Lit5, size130, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit12, Lit5, size130, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit13, Lit5, size130, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit14, Lit5, size130, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit15, Lit5, size130, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit16, Lit5, size130, Lit7);
    }

    /**
     * The form properties the REPL branch of run sets inline, in the same order, here as the body
     * for the queued promise.
     */
    static Object lambda6() throws Throwable {
        SimpleSymbol formNameSymbol = Lit0;
        runtime.setAndCoerceProperty$Ex(formNameSymbol, Lit17, Boolean.TRUE, Lit18);
        runtime.setAndCoerceProperty$Ex(formNameSymbol, Lit19, Lit20, Lit7);
        runtime.setAndCoerceProperty$Ex(formNameSymbol, Lit21, "KIDS_EDU_APP_ANIMALS", Lit22);
        runtime.setAndCoerceProperty$Ex(formNameSymbol, Lit23, Lit24, Lit7);
        runtime.setAndCoerceProperty$Ex(formNameSymbol, Lit25, "unspecified", Lit22);
        runtime.setAndCoerceProperty$Ex(formNameSymbol, Lit26, Boolean.TRUE, Lit18);
        runtime.setAndCoerceProperty$Ex(formNameSymbol, Lit27, Boolean.TRUE, Lit18);
        runtime.setAndCoerceProperty$Ex(formNameSymbol, Lit28, Boolean.FALSE, Lit18);
        runtime.setAndCoerceProperty$Ex(formNameSymbol, Lit29, "Responsive", Lit22);
        return runtime.setAndCoerceProperty$Ex(formNameSymbol, Lit30, "COLOUR SPELLING", Lit22);
    }

    /**
     * Image setup: Height 60 and the picture file; lambda8 has the same body for the other
     * creation branch.
     */
    static Object lambda7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit32, Lit33, size60, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit32, Lit35, "tinkerspace_back_logo.png", Lit22);
    }

    static Object lambda8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit32, Lit33, size60, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit32, Lit35, "tinkerspace_back_logo.png", Lit22);
    }

    /**
     * label_title setup: background Lit40, bold, size 35, title text, TextAlignment 1, TextColor
     * Lit48 and Width -2; lambda9 has the same body.
     */
    static Object lambda10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit38, Lit39, Lit40, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit38, Lit41, Boolean.TRUE, Lit18);
        runtime.setAndCoerceProperty$Ex(Lit38, Lit42, fontSize35, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit38, Lit44, "LEARN COLOUR SPELLING", Lit22);
        runtime.setAndCoerceProperty$Ex(Lit38, Lit45, Lit46, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit38, Lit47, Lit48, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit38, Lit5, Lit49, Lit7);
    }

    /**
     * Same label_title setup as lambda10, for the other creation branch.
     */
    static Object lambda9() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit38, Lit39, Lit40, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit38, Lit41, Boolean.TRUE, Lit18);
        runtime.setAndCoerceProperty$Ex(Lit38, Lit42, fontSize35, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit38, Lit44, "LEARN COLOUR SPELLING", Lit22);
        runtime.setAndCoerceProperty$Ex(Lit38, Lit45, Lit46, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit38, Lit47, Lit48, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit38, Lit5, Lit49, Lit7);
    }

    /**
     * Only AlignVertical is set on HorizontalArrangement1, to 2; lambda12 matches.
     */
    static Object lambda11() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit52, Lit53, Lit54, Lit7);
    }

    static Object lambda12() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit52, Lit53, Lit54, Lit7);
    }

    /**
     * button_home setup: background Lit58, bold, size 20 and the text HOME; lambda14 matches.
     */
    static Object lambda13() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit57, Lit39, Lit58, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit57, Lit41, Boolean.TRUE, Lit18);
        runtime.setAndCoerceProperty$Ex(Lit57, Lit42, Lit59, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit57, Lit44, "HOME", Lit22);
    }

    static Object lambda14() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit57, Lit39, Lit58, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit57, Lit41, Boolean.TRUE, Lit18);
        runtime.setAndCoerceProperty$Ex(Lit57, Lit42, Lit59, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit57, Lit44, "HOME", Lit22);
    }

    /**
     * Switches to the screen named Screen1 through the open-another-screen primitive; Lit61 is the
     * one-entry type list (text) for that single argument.
     */
    public Object button_home$Click() throws Throwable {
        // Each handler here calls setThisForm before any other runtime call.
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), Lit61,
                "open another screen");
    }

    /**
     * label_instruction setup: bold, size 20 (sharing Lit59 with button_home) and its prompt text;
     * lambda16 matches.
     */
    static Object lambda15() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit68, Lit41, Boolean.TRUE, Lit18);
        runtime.setAndCoerceProperty$Ex(Lit68, Lit42, Lit59, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit68, Lit44, "CLICK THE IMAGE TO LEARN SPELLING", Lit22);
    }

    static Object lambda16() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit68, Lit41, Boolean.TRUE, Lit18);
        runtime.setAndCoerceProperty$Ex(Lit68, Lit42, Lit59, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit68, Lit44, "CLICK THE IMAGE TO LEARN SPELLING", Lit22);
    }

    /**
     * textbox_name starts with only FontSize 40; its Text is filled later by the colour handlers.
     */
    static Object lambda17() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit71, Lit42, fontSize40, Lit7);
    }

    static Object lambda18() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit71, Lit42, fontSize40, Lit7);
    }

    /**
     * VerticalScrollArrangement1: AlignHorizontal 3 (Lit20, the value the form also uses) and
     * Width Lit49.
     */
    static Object lambda19() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit75, Lit19, Lit20, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit75, Lit5, Lit49, Lit7);
    }

    static Object lambda20() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit75, Lit19, Lit20, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit75, Lit5, Lit49, Lit7);
    }

    /**
     * Row setup repeated for all four rows: AlignHorizontal 3, a background colour, Height 130.
     */
    static Object lambda21() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit78, Lit19, Lit20, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit78, Lit39, Lit79, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit78, Lit33, size130, Lit7);
    }

    static Object lambda22() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit78, Lit19, Lit20, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit78, Lit39, Lit79, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit78, Lit33, size130, Lit7);
    }

    /**
     * Colour image setup: Clickable set true so the image takes clicks, then Height 130, the
     * picture file and Width 130.
     */
    static Object lambda23() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit4, Lit82, Boolean.TRUE, Lit18);
        runtime.setAndCoerceProperty$Ex(Lit4, Lit33, size130, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit4, Lit35, "Red.png", Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit4, Lit5, size130, Lit7);
    }

    static Object lambda24() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit4, Lit82, Boolean.TRUE, Lit18);
        runtime.setAndCoerceProperty$Ex(Lit4, Lit33, size130, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit4, Lit35, "Red.png", Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit4, Lit5, size130, Lit7);
    }

    /**
     * Red selection: calls the reset procedure stored in p$set_to_default_size so every image is
     * back at 130, writes RED into textbox_name, narrows image_red to 110, then speaks the
     * spelling. The reset must run before the narrowing or it would overwrite the new width.
     */
    public Object image_red$Click() throws Throwable {
        runtime.setThisForm();
        // Looks the global up at call time, defaulting to the runtime's null value when unbound;
        // applyToArgs given only the procedure calls it with no arguments.
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        runtime.setAndCoerceProperty$Ex(Lit71, Lit44, "RED", Lit22);
        runtime.setAndCoerceProperty$Ex(Lit4, Lit5, Lit84, Lit7);
        // join concatenates with no separator: "R -- E -- D" plus "-- RED" gives "R -- E -- D--
        // RED", the single string passed to Speak; Lit87 types the two join arguments and Lit88
        // the Speak argument.
        return runtime.callComponentMethod(Lit85, Lit86,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("R -- E -- D", "-- RED"),
                Lit87, "join")), Lit88);
    }

    /**
     * Orange image setup, the same four properties as red with Orange.png.
     */
    static Object lambda25() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit8, Lit82, Boolean.TRUE, Lit18);
        runtime.setAndCoerceProperty$Ex(Lit8, Lit33, size130, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit8, Lit35, "Orange.png", Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit8, Lit5, size130, Lit7);
    }

    static Object lambda26() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit8, Lit82, Boolean.TRUE, Lit18);
        runtime.setAndCoerceProperty$Ex(Lit8, Lit33, size130, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit8, Lit35, "Orange.png", Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit8, Lit5, size130, Lit7);
    }

    /**
     * Same steps as image_red$Click for orange; Speak receives "O -- R -- A -- N -- G -- E--
     * ORANGE".
     */
    public Object image_orange$Click() throws Throwable {
        runtime.setThisForm();
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        runtime.setAndCoerceProperty$Ex(Lit71, Lit44, "ORANGE", Lit22);
        runtime.setAndCoerceProperty$Ex(Lit8, Lit5, Lit84, Lit7);
        return runtime.callComponentMethod(Lit85, Lit86,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("O -- R -- A -- N -- G -- E", "-- ORANGE"), Lit92, "join")), Lit93);
    }

    /**
     * Setup for HorizontalArrangement3, the second row; lambda28 matches.
     */
    static Object lambda27() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit96, Lit19, Lit20, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit96, Lit39, Lit97, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit96, Lit33, size130, Lit7);
    }

    static Object lambda28() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit96, Lit19, Lit20, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit96, Lit39, Lit97, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit96, Lit33, size130, Lit7);
    }

    /**
     * Yellow image setup with Yellow.png; lambda30 matches.
     */
    static Object lambda29() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit9, Lit82, Boolean.TRUE, Lit18);
        runtime.setAndCoerceProperty$Ex(Lit9, Lit33, size130, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit9, Lit35, "Yellow.png", Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit9, Lit5, size130, Lit7);
    }

    static Object lambda30() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit9, Lit82, Boolean.TRUE, Lit18);
        runtime.setAndCoerceProperty$Ex(Lit9, Lit33, size130, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit9, Lit35, "Yellow.png", Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit9, Lit5, size130, Lit7);
    }

    /**
     * Same steps for yellow; Speak receives "Y -- E -- L -- L -- O -- W-- YELLOW" and image_yellow
     * drops to Width 110.
     */
    public Object image_yellow$Click() throws Throwable {
        runtime.setThisForm();
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        runtime.setAndCoerceProperty$Ex(Lit71, Lit44, "YELLOW", Lit22);
        runtime.setAndCoerceProperty$Ex(Lit9, Lit5, Lit84, Lit7);
        return runtime.callComponentMethod(Lit85, Lit86,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("Y -- E -- L -- L -- O -- W", "-- YELLOW"), Lit101, "join")), Lit102);
    }

    /**
     * Green image setup with Green.png; lambda32 matches.
     */
    static Object lambda31() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit10, Lit82, Boolean.TRUE, Lit18);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit33, size130, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit35, "Green.png", Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit10, Lit5, size130, Lit7);
    }

    static Object lambda32() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit10, Lit82, Boolean.TRUE, Lit18);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit33, size130, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit35, "Green.png", Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit10, Lit5, size130, Lit7);
    }

    /**
     * Same steps for green; Speak receives "G -- R -- E -- E -- N-- GREEN".
     */
    public Object image_green$Click() throws Throwable {
        runtime.setThisForm();
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        runtime.setAndCoerceProperty$Ex(Lit71, Lit44, "GREEN", Lit22);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit5, Lit84, Lit7);
        return runtime.callComponentMethod(Lit85, Lit86,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("G -- R -- E -- E -- N", "-- GREEN"), Lit106, "join")), Lit107);
    }

    /**
     * Blue image setup with Blue.png; lambda34 matches.
     */
    static Object lambda33() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit11, Lit82, Boolean.TRUE, Lit18);
        runtime.setAndCoerceProperty$Ex(Lit11, Lit33, size130, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit11, Lit35, "Blue.png", Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit11, Lit5, size130, Lit7);
    }

    static Object lambda34() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit11, Lit82, Boolean.TRUE, Lit18);
        runtime.setAndCoerceProperty$Ex(Lit11, Lit33, size130, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit11, Lit35, "Blue.png", Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit11, Lit5, size130, Lit7);
    }

    /**
     * Same steps for blue; Speak receives "B -- L -- U -- E-- BLUE".
     */
    public Object image_blue$Click() throws Throwable {
        runtime.setThisForm();
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        runtime.setAndCoerceProperty$Ex(Lit71, Lit44, "BLUE", Lit22);
        runtime.setAndCoerceProperty$Ex(Lit11, Lit5, Lit84, Lit7);
        return runtime.callComponentMethod(Lit85, Lit86,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("B -- L -- U -- E", "-- BLUE"), Lit111, "join")), Lit112);
    }

    /**
     * Setup for HorizontalArrangement4, the third row; lambda36 matches.
     */
    static Object lambda35() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit115, Lit19, Lit20, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit115, Lit39, Lit116, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit115, Lit33, size130, Lit7);
    }

    static Object lambda36() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit115, Lit19, Lit20, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit115, Lit39, Lit116, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit115, Lit33, size130, Lit7);
    }

    /**
     * Pink image setup with Pink.png; lambda38 matches.
     */
    static Object lambda37() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit12, Lit82, Boolean.TRUE, Lit18);
        runtime.setAndCoerceProperty$Ex(Lit12, Lit33, size130, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit12, Lit35, "Pink.png", Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit12, Lit5, size130, Lit7);
    }

    static Object lambda38() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit12, Lit82, Boolean.TRUE, Lit18);
        runtime.setAndCoerceProperty$Ex(Lit12, Lit33, size130, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit12, Lit35, "Pink.png", Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit12, Lit5, size130, Lit7);
    }

    /**
     * Same steps for pink; Speak receives "P -- I -- N -- K-- PINK".
     */
    public Object image_pink$Click() throws Throwable {
        runtime.setThisForm();
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        runtime.setAndCoerceProperty$Ex(Lit71, Lit44, "PINK", Lit22);
        runtime.setAndCoerceProperty$Ex(Lit12, Lit5, Lit84, Lit7);
        return runtime.callComponentMethod(Lit85, Lit86,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("P -- I -- N -- K", "-- PINK"), Lit120, "join")), Lit121);
    }

    /**
     * Violet image setup with Violet.png; lambda40 matches.
     */
    static Object lambda39() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit13, Lit82, Boolean.TRUE, Lit18);
        runtime.setAndCoerceProperty$Ex(Lit13, Lit33, size130, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit13, Lit35, "Violet.png", Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit13, Lit5, size130, Lit7);
    }

    static Object lambda40() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit13, Lit82, Boolean.TRUE, Lit18);
        runtime.setAndCoerceProperty$Ex(Lit13, Lit33, size130, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit13, Lit35, "Violet.png", Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit13, Lit5, size130, Lit7);
    }

    /**
     * Same steps for violet; Speak receives "V -- I -- O -- L -- E -- T-- VIOLET".
     */
    public Object image_violet$Click() throws Throwable {
        runtime.setThisForm();
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        runtime.setAndCoerceProperty$Ex(Lit71, Lit44, "VIOLET", Lit22);
        runtime.setAndCoerceProperty$Ex(Lit13, Lit5, Lit84, Lit7);
        return runtime.callComponentMethod(Lit85, Lit86,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("V -- I -- O -- L -- E -- T", "-- VIOLET"), Lit125, "join")), Lit126);
    }

    /**
     * Brown image setup with Brown.png; lambda42 matches.
     */
    static Object lambda41() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit15, Lit82, Boolean.TRUE, Lit18);
        runtime.setAndCoerceProperty$Ex(Lit15, Lit33, size130, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit15, Lit35, "Brown.png", Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit15, Lit5, size130, Lit7);
    }

    static Object lambda42() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit15, Lit82, Boolean.TRUE, Lit18);
        runtime.setAndCoerceProperty$Ex(Lit15, Lit33, size130, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit15, Lit35, "Brown.png", Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit15, Lit5, size130, Lit7);
    }

    /**
     * Same steps for brown; Speak receives "B -- R -- O -- W -- N-- BROWN".
     */
    public Object image_brown$Click() throws Throwable {
        runtime.setThisForm();
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        runtime.setAndCoerceProperty$Ex(Lit71, Lit44, "BROWN", Lit22);
        runtime.setAndCoerceProperty$Ex(Lit15, Lit5, Lit84, Lit7);
        return runtime.callComponentMethod(Lit85, Lit86,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("B -- R -- O -- W -- N", "-- BROWN"), Lit130, "join")), Lit131);
    }

    /**
     * Setup for HorizontalArrangement6, the last row; lambda44 matches.
     */
    static Object lambda43() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit134, Lit19, Lit20, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit134, Lit39, Lit135, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit134, Lit33, size130, Lit7);
    }

    static Object lambda44() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit134, Lit19, Lit20, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit134, Lit39, Lit135, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit134, Lit33, size130, Lit7);
    }

    /**
     * Black image setup with Black.png; lambda46 matches.
     */
    static Object lambda45() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit14, Lit82, Boolean.TRUE, Lit18);
        runtime.setAndCoerceProperty$Ex(Lit14, Lit33, size130, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit14, Lit35, "Black.png", Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit14, Lit5, size130, Lit7);
    }

    static Object lambda46() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit14, Lit82, Boolean.TRUE, Lit18);
        runtime.setAndCoerceProperty$Ex(Lit14, Lit33, size130, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit14, Lit35, "Black.png", Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit14, Lit5, size130, Lit7);
    }

    /**
     * Same steps for black; Speak receives "B -- L -- A -- C -- K-- BLACK".
     */
    public Object image_black$Click() throws Throwable {
        runtime.setThisForm();
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        runtime.setAndCoerceProperty$Ex(Lit71, Lit44, "BLACK", Lit22);
        runtime.setAndCoerceProperty$Ex(Lit14, Lit5, Lit84, Lit7);
        return runtime.callComponentMethod(Lit85, Lit86,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("B -- L -- A -- C -- K", "-- BLACK"), Lit139, "join")), Lit140);
    }

    /**
     * White image setup with White.png; lambda48 matches.
     */
    static Object lambda47() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit16, Lit82, Boolean.TRUE, Lit18);
        runtime.setAndCoerceProperty$Ex(Lit16, Lit33, size130, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit16, Lit35, "White.png", Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit16, Lit5, size130, Lit7);
    }

    static Object lambda48() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit16, Lit82, Boolean.TRUE, Lit18);
        runtime.setAndCoerceProperty$Ex(Lit16, Lit33, size130, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit16, Lit35, "White.png", Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit16, Lit5, size130, Lit7);
    }

    /**
     * Same steps for white; Speak receives "W -- H -- I -- T -- E-- WHITE", typed by Lit144 and
     * Lit145.
     */
    public Object image_white$Click() throws Throwable {
        runtime.setThisForm();
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        runtime.setAndCoerceProperty$Ex(Lit71, Lit44, "WHITE", Lit22);
        runtime.setAndCoerceProperty$Ex(Lit16, Lit5, Lit84, Lit7);
        return runtime.callComponentMethod(Lit85, Lit86,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("W -- H -- I -- T -- E", "-- WHITE"), Lit144, "join")), Lit145);
    }

    /**
     * Returns the runtime class's simple name, e.g. Image for an Image component, from which
     * dispatchGenericEvent builds handler symbols; a null obj throws NullPointerException.
     */
    public String getSimpleName(Object obj) {
        return obj.getClass().getSimpleName();
    }

    /**
     * Turns on classic mode before super.onCreate, so the setting is already in place while the
     * base Form sets itself up.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    /**
     * Receives log text from the environment helpers, the dispatchers and $define; its body is
     * empty, so a call has no effect beyond building the argument.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds var to value in the form environment, replacing any earlier binding of the same
     * symbol; used for the form itself, each created component and the handler procedures.
     */
    public void addToFormEnvironment(Symbol var, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", var, form$Mnenvironment, value));
        form$Mnenvironment.put(var, value);
    }

    /**
     * Checks for a null environment and then for a binding, returning notFound in either case
     * instead of calling get.
     */
    public Object lookupInFormEnvironment(Symbol var, Object notFound) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(var) ? form$Mnenvironment.get(var) : notFound;
    }

    /**
     * Has no null check on the environment, so it needs run to have created one first.
     */
    public boolean isBoundInFormEnvironment(Symbol var) {
        return form$Mnenvironment.isBound(var);
    }

    /**
     * Binds a global variable's computed value; $define passes the result of calling the queued
     * thunk.
     */
    public void addToGlobalVarEnvironment(Symbol var, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", var, global$Mnvar$Mnenvironment,
                value));
        global$Mnvar$Mnenvironment.put(var, value);
    }

    /**
     * Prepends, so the most recently queued event comes first.
     */
    public void addToEvents(Object component, Object event) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component, event), events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor; $define reverses the list so components are created in
     * the order run queued them.
     */
    public void addToComponents(Object container_component, Object component_type, Object component_name,
            Object init_props) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container_component, component_type, component_name,
                init_props), components$Mnto$Mncreate);
    }

    /**
     * Prepends a (symbol, thunk) pair; $define reverses the list before evaluating the thunks.
     */
    public void addToGlobalVars(Object var, Object value) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends the promise; $define reverses the list before forcing.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the message text to RetValManager, mapping null to null instead of calling toString
     * on it.
     */
    public void sendError(Object msg) {
        RetValManager.sendError(msg == null ? null : msg.toString());
    }

    /**
     * Shows a runtime error dialog: the message comes from the exception's getMessage, the title
     * is the YailRuntimeError's error type or Runtime Error for any other exception, and the
     * button reads End Application.
     */
    public void processException(Object ex) {
        try {
            // GetNamedPart yields the bound getMessage part and applyToArgs calls it with no
            // arguments; a null message is passed on as null.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thr) {
            // A failure while building or showing the alert propagates unchanged.
            throw rethrow$(thr);
        }
    }

    /**
     * Returns true when the event was handled. The component name must be bound in the form
     * environment to this very object; then the handler from lookupHandler is applied to the event
     * arguments. A name bound to another object returns false; an unbound name also unregisters
     * the delegation so the event stops being routed here.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        try {
            // $define binds component names as symbols, so the string is converted before the
            // lookup.
            SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
            boolean result = false;
            if (isBoundInFormEnvironment(registeredObject)) {
                // An identity test, so a component with the same name but a different object is
                // ignored.
                if (lookupInFormEnvironment(registeredObject) == component) {
                    // handler is Boolean.FALSE when no handler symbol is bound.
                    Object handler = lookupHandler(componentName, eventName);
                    try {
                        // The args array becomes a Scheme list, so the handler is called with one
                        // argument per array element; the click handlers here take none.
                        Scheme.apply.apply2(handler, LList.makeList(args, 0));
                        result = true;
                    } catch (StopBlocksExecution e) {
                        // A stop from the blocks counts as handled when throw_name yields anything
                        // other than Boolean.FALSE.
                        if (throw_name.throwName.apply1(e) != Boolean.FALSE) {
                            result = true;
                        }
                    } catch (PermissionException e) {
                        e.printStackTrace();
                        // A permission failure from the form's own PermissionNeeded event shows
                        // the error dialog; any other one goes to PermissionDenied with the
                        // missing permission, and result stays false.
                        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                            processException(e);
                        } else {
                            PermissionDenied(component, eventName, e.getPermissionNeeded());
                        }
                    } catch (Throwable th) {
                        // Other failures are logged, printed and shown through processException;
                        // result stays false.
                        androidLogForm(th.getMessage());
                        th.printStackTrace();
                        processException(th);
                    }
                }
            } else {
                // With no binding for this name, stops delegating this component's event to the
                // form.
                EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            }
            return result;
        } catch (Throwable thr) {
            // Failures from the symbol conversion or the lookups propagate unchanged.
            throw rethrow$(thr);
        }
    }

    /**
     * Handles events raised on any component: looks up a handler named from the component's class
     * and the event and, when one is bound, applies it to the component, notAlreadyHandled as
     * Boolean.TRUE or Boolean.FALSE, then the event arguments, in that order. None of the symbols
     * bound in run starts with any$.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Symbol of the generic handler, e.g. any$Image$Click for a click on any Image.
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(
                new Object[] {"any$", getSimpleName(component), "$", eventName}));

        // The one-argument lookup returns Boolean.FALSE when unbound, which the test below
        // compares against by identity.
        Object handler = lookupInFormEnvironment(handlerSymbol);

        // Only call the handler if one is defined.
        if (handler != Boolean.FALSE) {
            try {
                // With notAlreadyHandled true and an empty args array the call gets two arguments:
                // the component and Boolean.TRUE.
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution unused) {
                // The blocks asked to stop; nothing more to do.
            } catch (PermissionException e) {
                e.printStackTrace();
                // Same permission handling as dispatchEvent; nothing is returned in either case.
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable thr) {
                androidLogForm(thr.getMessage());
                thr.printStackTrace();
                processException(thr);
            }
        }
    }

    /**
     * Maps a component name and event name to the handler's symbol and looks it up, giving
     * Boolean.FALSE when none is bound. Handlers are bound in run under names like
     * image_red$Click, so the full event name must take that form to find them; null names are
     * passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        String componentNameString = componentName == null ? null : componentName.toString();
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentNameString, eventName != null ? eventName.toString() : null)));
    }

    /**
     * Runs run(), then publishes this form and drains the queues in a fixed order: register
     * events, queue *the-null-value*, force after-creation promises, create components
     * parent-first, evaluate globals, apply each init thunk, call Initialize on each component.
     * Every component exists before any property is set, and globals exist before any Initialize
     * call.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default Kawa language before any queued code runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception escaping run() is logged and shown, and $define continues with
                // whatever had been queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Publishing the instance and binding it under Lit0 must precede component creation,
            // since top-level components name Lit0 as their container.
            LEARN_SPEL = this;
            addToFormEnvironment(Lit0, this);

            Pair eventPair;
            // Walks the event queue newest first; each entry's car is the component symbol and its
            // cdr the event symbol, both turned into strings for EventDispatcher.
            for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                String eventNameString = eventName == null ? null : eventName.toString();
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
            }

            try {
                // The reversed list is reused by the three passes below, all in queue order, e.g.
                // HorizontalArrangement1 before button_home.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // Queued here rather than in run, so after reversal it is last in the global queue
                // and its thunk is evaluated after p$set_to_default_size's.
                addToGlobalVars(Lit2, lambda$Fn1);

                Pair thunkPair;
                // Forces each queued promise in queue order; here that sets the form properties,
                // now that the form is bound under Lit0.
                for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    misc.force(thunkPair.getCar());
                }

                // Create each component inside its container.
                Pair componentPair;
                // Creation follows the reversed queue, so each container already sits in the form
                // environment when a child looks it up; a child queued ahead of its container
                // would find Boolean.FALSE there.
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = componentPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the class named by the type string, passing the
                    // container object as the constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new object in the public field named after the component symbol;
                    // it is then bound in the form environment under that same symbol.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }

                Pair varPair;
                // Globals in queue order: p$set_to_default_size, then *the-null-value*. Each thunk
                // is called once and its result becomes the stored value.
                for (Object varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = varPair.getCdr()) {
                    try {
                        varPair = (Pair) varValPairs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, varValPairs);
                    }
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }

                // Apply the designer properties of each component.
                Pair initPair;
                // Properties are applied only after every component exists; entries queued with
                // Boolean.FALSE, such as Sound1, are skipped.
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = initPair.getCdr()) {
                    try {
                        initPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }

                Pair initializePair;
                // Reads each component back from its field by name and passes it to the form's
                // callInitialize, in creation order.
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError exception) {
                // A YailRuntimeError in any of these passes skips the remaining passes and is
                // shown through processException; other throwables reach the outer rethrow.
                processException(exception);
            }
        } catch (Throwable thr) {
            throw rethrow$(thr);
        }
    }

    /**
     * Joins the names of the given symbols into one new symbol, e.g. symbols ab and cd give abcd.
     * Names are prepended while walking and then reversed in place, which keeps argument order; a
     * non-symbol argument throws WrongType for symbol->string.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
        Object names = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object item = pair.getCar();
            Symbol name;
            try {
                name = (Symbol) item;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, item);
            }
            names = Pair.make(misc.symbol$To$String(name), names);
        }
        // Scheme.apply spreads the name list as separate string-append arguments.
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    static Object lambda2() {
        return null;
    }

    /**
     * Registers the instance with Kawa's ModuleInfo, creates a frame whose $main is this instance,
     * then builds each ModuleMethod on that frame with its selector number, name and
     * argument-count code. The static lambda$Fn fields are assigned here too, so each construction
     * replaces them with handles on the newest frame.
     */
    public LEARN_SPEL() {
        ModuleInfo.register(this);
        LEARN_SPEL$frame frame = new LEARN_SPEL$frame();
        frame.$main = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit152, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit153, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit154, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit155, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit156, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit157, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit158, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit159, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit160, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit161, 4097);
        send$Mnerror = new ModuleMethod(frame, 13, Lit162, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, Lit163, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, Lit164, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, Lit165, 8194);
        // The thunk for *the-null-value*; it carries a source-location property and is stored as
        // lambda$Fn1.
        ModuleMethod nullValueThunk = new ModuleMethod(frame, 18, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime14626114060869538859.scm:634");
        lambda$Fn1 = nullValueThunk;
        $define = new ModuleMethod(frame, 19, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 21, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 22, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 26, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 27, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 28, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 29, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 30, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 31, null, 0);
        // Handler ModuleMethods take no arguments (code 0) and carry their handler symbol as name,
        // the same symbols run binds in the form environment.
        button_home$Click = new ModuleMethod(frame, 32, Lit62, 0);
        lambda$Fn14 = new ModuleMethod(frame, 33, null, 0);
        lambda$Fn15 = new ModuleMethod(frame, 34, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 35, null, 0);
        lambda$Fn17 = new ModuleMethod(frame, 36, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 37, null, 0);
        lambda$Fn19 = new ModuleMethod(frame, 38, null, 0);
        lambda$Fn20 = new ModuleMethod(frame, 39, null, 0);
        lambda$Fn21 = new ModuleMethod(frame, 40, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 41, null, 0);
        lambda$Fn23 = new ModuleMethod(frame, 42, null, 0);
        image_red$Click = new ModuleMethod(frame, 43, Lit89, 0);
        lambda$Fn24 = new ModuleMethod(frame, 44, null, 0);
        lambda$Fn25 = new ModuleMethod(frame, 45, null, 0);
        image_orange$Click = new ModuleMethod(frame, 46, Lit94, 0);
        lambda$Fn26 = new ModuleMethod(frame, 47, null, 0);
        lambda$Fn27 = new ModuleMethod(frame, 48, null, 0);
        lambda$Fn28 = new ModuleMethod(frame, 49, null, 0);
        lambda$Fn29 = new ModuleMethod(frame, 50, null, 0);
        image_yellow$Click = new ModuleMethod(frame, 51, Lit103, 0);
        lambda$Fn30 = new ModuleMethod(frame, 52, null, 0);
        lambda$Fn31 = new ModuleMethod(frame, 53, null, 0);
        image_green$Click = new ModuleMethod(frame, 54, Lit108, 0);
        lambda$Fn32 = new ModuleMethod(frame, 55, null, 0);
        lambda$Fn33 = new ModuleMethod(frame, 56, null, 0);
        image_blue$Click = new ModuleMethod(frame, 57, Lit113, 0);
        lambda$Fn34 = new ModuleMethod(frame, 58, null, 0);
        lambda$Fn35 = new ModuleMethod(frame, 59, null, 0);
        lambda$Fn36 = new ModuleMethod(frame, 60, null, 0);
        lambda$Fn37 = new ModuleMethod(frame, 61, null, 0);
        image_pink$Click = new ModuleMethod(frame, 62, Lit122, 0);
        lambda$Fn38 = new ModuleMethod(frame, 63, null, 0);
        lambda$Fn39 = new ModuleMethod(frame, 64, null, 0);
        image_violet$Click = new ModuleMethod(frame, 65, Lit127, 0);
        lambda$Fn40 = new ModuleMethod(frame, 66, null, 0);
        lambda$Fn41 = new ModuleMethod(frame, 67, null, 0);
        image_brown$Click = new ModuleMethod(frame, 68, Lit132, 0);
        lambda$Fn42 = new ModuleMethod(frame, 69, null, 0);
        lambda$Fn43 = new ModuleMethod(frame, 70, null, 0);
        lambda$Fn44 = new ModuleMethod(frame, 71, null, 0);
        lambda$Fn45 = new ModuleMethod(frame, 72, null, 0);
        image_black$Click = new ModuleMethod(frame, 73, Lit141, 0);
        lambda$Fn46 = new ModuleMethod(frame, 74, null, 0);
        lambda$Fn47 = new ModuleMethod(frame, 75, null, 0);
        image_white$Click = new ModuleMethod(frame, 76, Lit146, 0);
    }

    /**
     * One-argument form used by the dispatchers and $define; an unbound symbol gives
     * Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol var) {
        return lookupInFormEnvironment(var, Boolean.FALSE);
    }

    /**
     * Runnable entry point: runs the module body with its output discarded and hands any failure
     * plus the saved consumer to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        // Swapping in VoidConsumer makes the Values.writeValues calls in run(CallContext) write
        // nowhere; the saved consumer goes to runCleanup afterwards.
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable thr) {
            failure = thr;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same throwable propagates as is; the
        // RuntimeException return type only lets callers write throw rethrow$(x), and the method
        // never returns normally.
        throw (T) thrown;
    }
}
