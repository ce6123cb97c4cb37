/*
 * Builds one App Inventor screen for the Kawa runtime. The screen keeps up to three emergency
 * contacts, texts them a message with a location line, and dials 118. run(CallContext) declares
 * components, handlers and events. Inside the REPL it passes each one straight to the runtime;
 * otherwise it records them in four pending lists, and $define plays those lists back in
 * declaration order to create, configure and initialize everything. Handlers are bound in
 * form-environment under names such as btn_Salva$Click, and dispatchEvent finds them from a
 * component name and an event name. Contact data moves between labels and the TinyDB keys
 * numero1–3 and nome1–3: picking fills the labels, Salva stores them, and Initialize and InviaSMS
 * read them back.
 */
package valvadex.ai_rossiro.SaveYourHeartProject;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ContactPicker;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.PhoneCall;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.Texting;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A Form subclass that is also its own Runnable: run() executes the screen body, and $define,
 * which overrides the base form's hook, builds the components from what run() recorded. Component
 * fields, the two environments and the pending lists belong to each instance. The thunk fields and
 * the static Emergenza reference are static, so all instances share them.
 */
public class Emergenza extends Form implements Runnable {
    /**
     * Static handle to the current screen. run(CallContext) clears it to null, and $define sets it
     * to this right after run() returns, so code that reads it while the body is still running
     * sees null.
     */
    public static Emergenza Emergenza;
    /**
     * These thunk fields start null and are assigned in the constructor, so each new Emergenza
     * replaces them with methods bound to its own frame. The ReplInit and DeferredInit thunks of a
     * component run the same property settings: run(CallContext) hands the ReplInit one to
     * addComponentWithinRepl and the DeferredInit one to addToComponents. nullValueThunk becomes
     * the global *the-null-value*, and formAfterCreationThunk is wrapped in a Promise that $define
     * forces.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod formAfterCreationThunk = null;
    static ModuleMethod label1ReplInitThunk = null;
    static ModuleMethod label1DeferredInitThunk = null;
    static ModuleMethod tableArrangement1ReplInitThunk = null;
    static ModuleMethod tableArrangement1DeferredInitThunk = null;
    static ModuleMethod contactPicker1ReplInitThunk = null;
    static ModuleMethod contactPicker1DeferredInitThunk = null;
    static ModuleMethod contactPicker2ReplInitThunk = null;
    static ModuleMethod contactPicker2DeferredInitThunk = null;
    static ModuleMethod contactPicker3ReplInitThunk = null;
    static ModuleMethod contactPicker3DeferredInitThunk = null;
    static ModuleMethod lblNum1ReplInitThunk = null;
    static ModuleMethod lblNum1DeferredInitThunk = null;
    static ModuleMethod lblNome1ReplInitThunk = null;
    static ModuleMethod lblNome1DeferredInitThunk = null;
    static ModuleMethod lblNome2ReplInitThunk = null;
    static ModuleMethod lblNome2DeferredInitThunk = null;
    static ModuleMethod lblNome3ReplInitThunk = null;
    static ModuleMethod lblNome3DeferredInitThunk = null;
    static ModuleMethod lblNum2ReplInitThunk = null;
    static ModuleMethod lblNum2DeferredInitThunk = null;
    static ModuleMethod lblNum3ReplInitThunk = null;
    static ModuleMethod lblNum3DeferredInitThunk = null;
    static ModuleMethod horizontalArrangement3ReplInitThunk = null;
    static ModuleMethod horizontalArrangement3DeferredInitThunk = null;
    static ModuleMethod btnSalvaReplInitThunk = null;
    static ModuleMethod btnSalvaDeferredInitThunk = null;
    static ModuleMethod lblSalvataggioReplInitThunk = null;
    static ModuleMethod lblSalvataggioDeferredInitThunk = null;
    static ModuleMethod label2ReplInitThunk = null;
    static ModuleMethod label2DeferredInitThunk = null;
    static ModuleMethod txtSms1ReplInitThunk = null;
    static ModuleMethod txtSms1DeferredInitThunk = null;
    static ModuleMethod lblIndirizzoReplInitThunk = null;
    static ModuleMethod lblIndirizzoDeferredInitThunk = null;
    static ModuleMethod horizontalArrangement2ReplInitThunk = null;
    static ModuleMethod horizontalArrangement2DeferredInitThunk = null;
    static ModuleMethod btnInviaSmsReplInitThunk = null;
    static ModuleMethod btnInviaSmsDeferredInitThunk = null;
    static ModuleMethod btnChiama118ReplInitThunk = null;
    static ModuleMethod btnChiama118DeferredInitThunk = null;
    static ModuleMethod horizontalArrangement1ReplInitThunk = null;
    static ModuleMethod horizontalArrangement1DeferredInitThunk = null;
    static ModuleMethod btnChiudiReplInitThunk = null;
    static ModuleMethod btnChiudiDeferredInitThunk = null;
    static ModuleMethod texting1ReplInitThunk = null;
    static ModuleMethod texting1DeferredInitThunk = null;
    /**
     * Symbols for runtime procedures, component names, property names, event names and handler
     * names of the form component$Event. readResolve swaps each new SimpleSymbol for the shared
     * instance with the same name, so these are the same objects the runtime and the environments
     * use when they look up components and handlers by symbol.
     */
    static final SimpleSymbol SYM_ANY;
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    /**
     * Class names for each component, in pairs. The TYPE string goes to addToComponents, where
     * $define passes it to Invoke.make. The REPL_TYPE string goes to addComponentWithinRepl. The
     * two strings of each pair are equal.
     */
    static final FString NOTIFIER1_TYPE;
    static final FString NOTIFIER1_REPL_TYPE;
    static final FString TINY_DB1_TYPE;
    static final FString TINY_DB1_REPL_TYPE;
    static final FString PHONE_CALL1_TYPE;
    static final FString PHONE_CALL1_REPL_TYPE;
    static final FString TEXTING1_TYPE;
    static final SimpleSymbol SYM_RECEIVING_ENABLED;
    static final FString TEXTING1_REPL_TYPE;
    static final SimpleSymbol SYM_BTN_CHIUDI_CLICK;
    static final FString BTN_CHIUDI_TYPE;
    static final SimpleSymbol SYM_BTN_CHIUDI;
    static final FString BTN_CHIUDI_REPL_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
    static final FString HORIZONTAL_ARRANGEMENT1_REPL_TYPE;
    static final SimpleSymbol SYM_BTN_CHIAMA118_CLICK;
    static final SimpleSymbol SYM_MAKE_PHONE_CALL;
    static final SimpleSymbol SYM_PHONE_CALL1;
    static final FString BTN_CHIAMA118_TYPE;
    /**
     * Text color and font size for btn_Chiama118. The color is an IntNum built from a two-word int
     * array, as are the other color constants here. The size is the double 20, the same size used
     * for btn_InviaSMS.
     */
    static final IntNum BTN_CHIAMA118_TEXT_COLOR;
    static final DFloNum BTN_CHIAMA118_FONT_SIZE;
    static final SimpleSymbol SYM_BTN_CHIAMA118;
    static final FString BTN_CHIAMA118_REPL_TYPE;
    static final SimpleSymbol SYM_BTN_INVIA_SMS_CLICK;
    /**
     * Argument-type lists: Scheme lists of the type symbols text, number or any, one entry per
     * argument. They are passed with each callComponentMethod or callYailPrimitive so the runtime
     * can coerce the arguments. For example, STORE_NUMERO1_ARG_TYPES is (text any), matching
     * StoreValue's tag and value. The SEND*_CHECK lists type the two operands of the "---"
     * comparison in btn_InviaSMS$Click, and the JOIN* lists type the two parts of each message
     * join.
     */
    static final PairWithPosition SEND3_CHECK_ARG_TYPES;
    static final SimpleSymbol SYM_TEXT_TYPE;
    static final PairWithPosition GET_NUMERO3_FOR_SMS_ARG_TYPES;
    static final PairWithPosition JOIN3_OUTER_ARG_TYPES;
    static final PairWithPosition JOIN3_INNER_ARG_TYPES;
    static final PairWithPosition SEND2_CHECK_ARG_TYPES;
    static final PairWithPosition GET_NUMERO2_FOR_SMS_ARG_TYPES;
    static final PairWithPosition JOIN2_OUTER_ARG_TYPES;
    static final PairWithPosition JOIN2_INNER_ARG_TYPES;
    static final SimpleSymbol SYM_SEND_MESSAGE;
    static final PairWithPosition SEND1_CHECK_ARG_TYPES;
    static final PairWithPosition GET_NUMERO1_FOR_SMS_ARG_TYPES;
    static final PairWithPosition JOIN1_OUTER_ARG_TYPES;
    static final PairWithPosition JOIN1_INNER_ARG_TYPES;
    static final SimpleSymbol SYM_MESSAGE;
    static final SimpleSymbol SYM_TEXTING1;
    static final FString BTN_INVIA_SMS_TYPE;
    static final IntNum BTN_INVIA_SMS_TEXT_COLOR;
    static final DFloNum BTN_INVIA_SMS_FONT_SIZE;
    static final SimpleSymbol SYM_FONT_SIZE;
    static final SimpleSymbol SYM_BTN_INVIA_SMS;
    static final FString BTN_INVIA_SMS_REPL_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT2_TYPE;
    static final SimpleSymbol SYM_HEIGHT;
    static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT2;
    static final FString HORIZONTAL_ARRANGEMENT2_REPL_TYPE;
    static final FString LBL_INDIRIZZO_TYPE;
    static final IntNum LBL_INDIRIZZO_TEXT_COLOR;
    static final SimpleSymbol SYM_TEXT_ALIGNMENT;
    static final FString LBL_INDIRIZZO_REPL_TYPE;
    static final FString TXT_SMS1_TYPE;
    static final IntNum TXT_SMS1_TEXT_COLOR;
    static final SimpleSymbol SYM_TEXT_COLOR;
    static final SimpleSymbol SYM_HINT;
    static final IntNum TXT_SMS1_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_TXT_SMS1;
    static final FString TXT_SMS1_REPL_TYPE;
    static final FString LABEL2_TYPE;
    static final SimpleSymbol SYM_LABEL2;
    static final FString LABEL2_REPL_TYPE;
    static final FString LBL_SALVATAGGIO_TYPE;
    static final FString LBL_SALVATAGGIO_REPL_TYPE;
    static final SimpleSymbol SYM_CLICK;
    static final SimpleSymbol SYM_BTN_SALVA_CLICK;
    static final SimpleSymbol SYM_LBL_SALVATAGGIO;
    static final PairWithPosition STORE_NOME3_ARG_TYPES;
    static final PairWithPosition STORE_NUMERO3_ARG_TYPES;
    static final PairWithPosition STORE_NOME2_ARG_TYPES;
    static final PairWithPosition STORE_NUMERO2_ARG_TYPES;
    static final PairWithPosition STORE_NOME1_ARG_TYPES;
    static final PairWithPosition STORE_NUMERO1_ARG_TYPES;
    static final SimpleSymbol SYM_STORE_VALUE;
    static final FString BTN_SALVA_TYPE;
    static final SimpleSymbol SYM_BTN_SALVA;
    static final FString BTN_SALVA_REPL_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT3_TYPE;
    static final SimpleSymbol SYM_ALIGN_VERTICAL;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT3;
    static final FString HORIZONTAL_ARRANGEMENT3_REPL_TYPE;
    static final FString LBL_NUM3_TYPE;
    static final FString LBL_NUM3_REPL_TYPE;
    static final FString LBL_NUM2_TYPE;
    static final FString LBL_NUM2_REPL_TYPE;
    static final FString LBL_NOME3_TYPE;
    /**
     * Small integers reused for table rows and columns, TableArrangement1's row count, alignment
     * values, TextAlignment and ReceivingEnabled. For example, INT_2 and INT_4 place
     * ContactPicker2 and ContactPicker3 in rows 2 and 4.
     */
    static final IntNum INT_5;
    static final FString LBL_NOME3_REPL_TYPE;
    static final FString LBL_NOME2_TYPE;
    static final IntNum INT_3;
    static final FString LBL_NOME2_REPL_TYPE;
    static final FString LBL_NOME1_TYPE;
    static final FString LBL_NOME1_REPL_TYPE;
    static final FString LBL_NUM1_TYPE;
    static final IntNum INT_1;
    static final FString LBL_NUM1_REPL_TYPE;
    static final SimpleSymbol SYM_CONTACT_PICKER3_AFTER_PICKING;
    static final FString CONTACT_PICKER3_TYPE;
    static final IntNum INT_4;
    static final SimpleSymbol SYM_CONTACT_PICKER3;
    static final FString CONTACT_PICKER3_REPL_TYPE;
    static final SimpleSymbol SYM_CONTACT_PICKER2_AFTER_PICKING;
    static final FString CONTACT_PICKER2_TYPE;
    static final IntNum INT_2;
    static final SimpleSymbol SYM_CONTACT_PICKER2;
    static final FString CONTACT_PICKER2_REPL_TYPE;
    static final SimpleSymbol SYM_AFTER_PICKING;
    static final SimpleSymbol SYM_CONTACT_PICKER1_AFTER_PICKING;
    static final SimpleSymbol SYM_CONTACT_NAME;
    static final SimpleSymbol SYM_PHONE_NUMBER;
    static final FString CONTACT_PICKER1_TYPE;
    static final SimpleSymbol SYM_ROW;
    static final IntNum INT_0;
    static final SimpleSymbol SYM_COLUMN;
    static final SimpleSymbol SYM_CONTACT_PICKER1;
    static final FString CONTACT_PICKER1_REPL_TYPE;
    static final FString TABLE_ARRANGEMENT1_TYPE;
    /**
     * Holds -2. It is the value given to Width on TableArrangement1, the three horizontal
     * arrangements, txt_SMS1 and lbl_indirizzo, and to Height on HorizontalArrangement2.
     */
    static final IntNum FILL_PARENT;
    static final SimpleSymbol SYM_WIDTH;
    static final IntNum INT_6;
    static final SimpleSymbol SYM_ROWS;
    static final SimpleSymbol SYM_TABLE_ARRANGEMENT1;
    static final FString TABLE_ARRANGEMENT1_REPL_TYPE;
    static final FString LABEL1_TYPE;
    static final SimpleSymbol SYM_BOOLEAN_TYPE;
    static final SimpleSymbol SYM_FONT_BOLD;
    static final SimpleSymbol SYM_LABEL1;
    static final FString LABEL1_REPL_TYPE;
    static final SimpleSymbol SYM_INITIALIZE;
    static final SimpleSymbol SYM_EMERGENZA_INITIALIZE;
    static final SimpleSymbol SYM_NUMBER_TYPE;
    /**
     * SEGMENT_ARG_TYPES is (text number number), for the string, start and length passed to the
     * segment primitive in Emergenza$Initialize. SUBTRACT_ARG_TYPES and LENGTH_ARG_TYPES type the
     * length calculation nested inside that call.
     */
    static final PairWithPosition SEGMENT_ARG_TYPES;
    static final PairWithPosition SUBTRACT_ARG_TYPES;
    /**
     * INT_34 is the segment start and INT_33 is subtracted from the start value's length to get
     * the segment length. Only Emergenza$Initialize uses either value.
     */
    static final IntNum INT_33;
    static final PairWithPosition LENGTH_ARG_TYPES;
    static final IntNum INT_34;
    static final SimpleSymbol SYM_LBL_INDIRIZZO;
    static final PairWithPosition GET_NOME3_ARG_TYPES;
    static final SimpleSymbol SYM_LBL_NOME3;
    static final PairWithPosition GET_NOME2_ARG_TYPES;
    static final SimpleSymbol SYM_LBL_NOME2;
    static final PairWithPosition GET_NOME1_ARG_TYPES;
    static final SimpleSymbol SYM_LBL_NOME1;
    static final PairWithPosition GET_NUMERO3_ARG_TYPES;
    static final SimpleSymbol SYM_LBL_NUM3;
    static final PairWithPosition GET_NUMERO2_ARG_TYPES;
    static final SimpleSymbol SYM_LBL_NUM2;
    static final PairWithPosition GET_NUMERO1_ARG_TYPES;
    static final SimpleSymbol SYM_GET_VALUE;
    static final SimpleSymbol SYM_TINY_DB1;
    static final SimpleSymbol SYM_TEXT;
    static final SimpleSymbol SYM_LBL_NUM1;
    /**
     * Three text types, for the message, title and button label that Emergenza$Initialize passes
     * to Notifier1's ShowMessageDialog.
     */
    static final PairWithPosition SHOW_MESSAGE_DIALOG_ARG_TYPES;
    static final SimpleSymbol SYM_SHOW_MESSAGE_DIALOG;
    static final SimpleSymbol SYM_NOTIFIER1;
    static final SimpleSymbol SYM_TITLE;
    static final IntNum FORM_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_APP_NAME;
    static final SimpleSymbol SYM_THE_NULL_VALUE;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_EMERGENZA;
    /**
     * run(CallContext) sets this to Boolean.FALSE; no method in this class reads it.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start null and are filled in $define by SlotSet.set$Mnfield$Ex, which
     * writes the field whose name equals the component's symbol. Each field must keep exactly the
     * spelling of its symbol (btn_chiudi, lbl_num1, txt_SMS1 and so on). If it does not, neither
     * that write nor the later SlotGet read in $define finds the field.
     */
    public ContactPicker ContactPicker1;
    public ContactPicker ContactPicker2;
    public ContactPicker ContactPicker3;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement3;
    public Label Label1;
    public Label Label2;
    public Notifier Notifier1;
    public PhoneCall PhoneCall1;
    public TableArrangement TableArrangement1;
    public Texting Texting1;
    public TinyDB TinyDB1;
    public Button btn_Chiama118;
    public Button btn_InviaSMS;
    public Button btn_Salva;
    public Button btn_chiudi;
    /**
     * Pending component descriptors, newest first because addToComponents conses onto the front.
     * $define reverses the list so each container is created before the components placed in it.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pending (component . event) pairs from addToEvents. $define passes every pair to
     * EventDispatcher.registerEventForDelegation.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Pending after-creation actions, here a Promise around formAfterCreationThunk. $define forces
     * them in the order they were added, after the global variables are bound.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps component symbols, the form's own symbol and handler symbols to their objects.
     * run(CallContext) creates it, $define and run fill it, and dispatchEvent and lookupHandler
     * read it. The field is null until run creates it, and only lookupInFormEnvironment checks for
     * that.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Named from the form symbol plus "-global-vars", which gives "Emergenza-global-vars". $define
     * binds each global variable here after running its thunk.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Pending (variable thunk) lists. In this class, addToGlobalVars is called only by $define
     * itself, for the null-value entry.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public Label lbl_indirizzo;
    public Label lbl_nome1;
    public Label lbl_nome2;
    public Label lbl_nome3;
    public Label lbl_num1;
    public Label lbl_num2;
    public Label lbl_num3;
    public Label lbl_salvataggio;
    public TextBox txt_SMS1;
    /**
     * Handles for the form's procedures and event handlers. All are created on one frame and told
     * apart by their integer index. run(CallContext) binds the handler handles into
     * form-environment under their component$Event symbols.
     */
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
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Emergenza$Initialize;
    public final ModuleMethod ContactPicker1$AfterPicking;
    public final ModuleMethod ContactPicker2$AfterPicking;
    public final ModuleMethod ContactPicker3$AfterPicking;
    public final ModuleMethod btn_Salva$Click;
    public final ModuleMethod btn_InviaSMS$Click;
    public final ModuleMethod btn_Chiama118$Click;
    public final ModuleMethod btn_chiudi$Click;

    static {
        try {
            SYM_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            NOTIFIER1_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
            NOTIFIER1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
            TINY_DB1_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
            TINY_DB1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
            PHONE_CALL1_TYPE = new FString("com.google.appinventor.components.runtime.PhoneCall");
            PHONE_CALL1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.PhoneCall");
            TEXTING1_TYPE = new FString("com.google.appinventor.components.runtime.Texting");
            SYM_RECEIVING_ENABLED = (SimpleSymbol) new SimpleSymbol("ReceivingEnabled").readResolve();
            TEXTING1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Texting");
            SYM_BTN_CHIUDI_CLICK = (SimpleSymbol) new SimpleSymbol("btn_chiudi$Click").readResolve();
            BTN_CHIUDI_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BTN_CHIUDI = (SimpleSymbol) new SimpleSymbol("btn_chiudi").readResolve();
            BTN_CHIUDI_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_BTN_CHIAMA118_CLICK = (SimpleSymbol) new SimpleSymbol("btn_Chiama118$Click").readResolve();
            SYM_MAKE_PHONE_CALL = (SimpleSymbol) new SimpleSymbol("MakePhoneCall").readResolve();
            SYM_PHONE_CALL1 = (SimpleSymbol) new SimpleSymbol("PhoneCall1").readResolve();
            BTN_CHIAMA118_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BTN_CHIAMA118_TEXT_COLOR = IntNum.make(new int[] { -65536, 0 }); // 0xFFFF0000
            BTN_CHIAMA118_FONT_SIZE = DFloNum.make(20);
            SYM_BTN_CHIAMA118 = (SimpleSymbol) new SimpleSymbol("btn_Chiama118").readResolve();
            BTN_CHIAMA118_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BTN_INVIA_SMS_CLICK = (SimpleSymbol) new SimpleSymbol("btn_InviaSMS$Click").readResolve();
            SEND3_CHECK_ARG_TYPES = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1556097709833_0.9436297982352825-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveYourHeartProject/Emergenza.yail",
                    980756),
                    "/tmp/1556097709833_0.9436297982352825-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveYourHeartProject/Emergenza.yail",
                    980751);
            SYM_TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            GET_NUMERO3_FOR_SMS_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1556097709833_0.9436297982352825-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveYourHeartProject/Emergenza.yail",
                    980632),
                    "/tmp/1556097709833_0.9436297982352825-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveYourHeartProject/Emergenza.yail",
                    980626);
            JOIN3_OUTER_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
                    "/tmp/1556097709833_0.9436297982352825-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveYourHeartProject/Emergenza.yail",
                    980475),
                    "/tmp/1556097709833_0.9436297982352825-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveYourHeartProject/Emergenza.yail",
                    980469);
            JOIN3_INNER_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
                    "/tmp/1556097709833_0.9436297982352825-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveYourHeartProject/Emergenza.yail",
                    980415),
                    "/tmp/1556097709833_0.9436297982352825-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveYourHeartProject/Emergenza.yail",
                    980409);
            SEND2_CHECK_ARG_TYPES = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1556097709833_0.9436297982352825-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveYourHeartProject/Emergenza.yail",
                    980123),
                    "/tmp/1556097709833_0.9436297982352825-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveYourHeartProject/Emergenza.yail",
                    980118);
            GET_NUMERO2_FOR_SMS_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1556097709833_0.9436297982352825-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveYourHeartProject/Emergenza.yail",
                    979999),
                    "/tmp/1556097709833_0.9436297982352825-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveYourHeartProject/Emergenza.yail",
                    979993);
            JOIN2_OUTER_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
                    "/tmp/1556097709833_0.9436297982352825-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveYourHeartProject/Emergenza.yail",
                    979842),
                    "/tmp/1556097709833_0.9436297982352825-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveYourHeartProject/Emergenza.yail",
                    979836);
            JOIN2_INNER_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
                    "/tmp/1556097709833_0.9436297982352825-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveYourHeartProject/Emergenza.yail",
                    979782),
                    "/tmp/1556097709833_0.9436297982352825-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveYourHeartProject/Emergenza.yail",
                    979776);
            SYM_SEND_MESSAGE = (SimpleSymbol) new SimpleSymbol("SendMessage").readResolve();
            SEND1_CHECK_ARG_TYPES = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1556097709833_0.9436297982352825-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveYourHeartProject/Emergenza.yail",
                    979490),
                    "/tmp/1556097709833_0.9436297982352825-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveYourHeartProject/Emergenza.yail",
                    979485);
            GET_NUMERO1_FOR_SMS_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1556097709833_0.9436297982352825-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveYourHeartProject/Emergenza.yail",
                    979366),
                    "/tmp/1556097709833_0.9436297982352825-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveYourHeartProject/Emergenza.yail",
                    979360);
            JOIN1_OUTER_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
                    "/tmp/1556097709833_0.9436297982352825-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveYourHeartProject/Emergenza.yail",
                    979209),
                    "/tmp/1556097709833_0.9436297982352825-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveYourHeartProject/Emergenza.yail",
                    979203);
            JOIN1_INNER_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
                    "/tmp/1556097709833_0.9436297982352825-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveYourHeartProject/Emergenza.yail",
                    979149),
                    "/tmp/1556097709833_0.9436297982352825-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveYourHeartProject/Emergenza.yail",
                    979143);
            SYM_MESSAGE = (SimpleSymbol) new SimpleSymbol("Message").readResolve();
            SYM_TEXTING1 = (SimpleSymbol) new SimpleSymbol("Texting1").readResolve();
            BTN_INVIA_SMS_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BTN_INVIA_SMS_TEXT_COLOR = IntNum.make(new int[] { -65536, 0 }); // 0xFFFF0000
            BTN_INVIA_SMS_FONT_SIZE = DFloNum.make(20);
            SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            SYM_BTN_INVIA_SMS = (SimpleSymbol) new SimpleSymbol("btn_InviaSMS").readResolve();
            BTN_INVIA_SMS_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            SYM_HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            HORIZONTAL_ARRANGEMENT2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LBL_INDIRIZZO_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LBL_INDIRIZZO_TEXT_COLOR = IntNum.make(new int[] { -16776961, 0 }); // 0xFF0000FF
            SYM_TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            LBL_INDIRIZZO_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            TXT_SMS1_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
            TXT_SMS1_TEXT_COLOR = IntNum.make(new int[] { -16776961, 0 }); // 0xFF0000FF
            SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            SYM_HINT = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            TXT_SMS1_BACKGROUND_COLOR = IntNum.make(new int[] { -14336, 0 }); // 0xFFFFC800
            SYM_TXT_SMS1 = (SimpleSymbol) new SimpleSymbol("txt_SMS1").readResolve();
            TXT_SMS1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
            LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            SYM_LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            LABEL2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LBL_SALVATAGGIO_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LBL_SALVATAGGIO_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SYM_BTN_SALVA_CLICK = (SimpleSymbol) new SimpleSymbol("btn_Salva$Click").readResolve();
            SYM_LBL_SALVATAGGIO = (SimpleSymbol) new SimpleSymbol("lbl_salvataggio").readResolve();
            STORE_NOME3_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1556097709833_0.9436297982352825-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveYourHeartProject/Emergenza.yail",
                    676551),
                    "/tmp/1556097709833_0.9436297982352825-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveYourHeartProject/Emergenza.yail",
                    676545);
            STORE_NUMERO3_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1556097709833_0.9436297982352825-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveYourHeartProject/Emergenza.yail",
                    676433),
                    "/tmp/1556097709833_0.9436297982352825-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveYourHeartProject/Emergenza.yail",
                    676427);
            STORE_NOME2_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1556097709833_0.9436297982352825-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveYourHeartProject/Emergenza.yail",
                    676314),
                    "/tmp/1556097709833_0.9436297982352825-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveYourHeartProject/Emergenza.yail",
                    676308);
            STORE_NUMERO2_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1556097709833_0.9436297982352825-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveYourHeartProject/Emergenza.yail",
                    676196),
                    "/tmp/1556097709833_0.9436297982352825-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveYourHeartProject/Emergenza.yail",
                    676190);
            STORE_NOME1_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1556097709833_0.9436297982352825-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveYourHeartProject/Emergenza.yail",
                    676077),
                    "/tmp/1556097709833_0.9436297982352825-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveYourHeartProject/Emergenza.yail",
                    676071);
            STORE_NUMERO1_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1556097709833_0.9436297982352825-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveYourHeartProject/Emergenza.yail",
                    675959),
                    "/tmp/1556097709833_0.9436297982352825-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveYourHeartProject/Emergenza.yail",
                    675953);
            SYM_STORE_VALUE = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            BTN_SALVA_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BTN_SALVA = (SimpleSymbol) new SimpleSymbol("btn_Salva").readResolve();
            BTN_SALVA_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT3_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            SYM_HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            HORIZONTAL_ARRANGEMENT3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LBL_NUM3_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LBL_NUM3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LBL_NUM2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LBL_NUM2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LBL_NOME3_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            INT_5 = IntNum.make(5);
            LBL_NOME3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LBL_NOME2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            INT_3 = IntNum.make(3);
            LBL_NOME2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LBL_NOME1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LBL_NOME1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LBL_NUM1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            INT_1 = IntNum.make(1);
            LBL_NUM1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            SYM_CONTACT_PICKER3_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("ContactPicker3$AfterPicking").readResolve();
            CONTACT_PICKER3_TYPE = new FString("com.google.appinventor.components.runtime.ContactPicker");
            INT_4 = IntNum.make(4);
            SYM_CONTACT_PICKER3 = (SimpleSymbol) new SimpleSymbol("ContactPicker3").readResolve();
            CONTACT_PICKER3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ContactPicker");
            SYM_CONTACT_PICKER2_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("ContactPicker2$AfterPicking").readResolve();
            CONTACT_PICKER2_TYPE = new FString("com.google.appinventor.components.runtime.ContactPicker");
            INT_2 = IntNum.make(2);
            SYM_CONTACT_PICKER2 = (SimpleSymbol) new SimpleSymbol("ContactPicker2").readResolve();
            CONTACT_PICKER2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ContactPicker");
            SYM_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            SYM_CONTACT_PICKER1_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("ContactPicker1$AfterPicking").readResolve();
            SYM_CONTACT_NAME = (SimpleSymbol) new SimpleSymbol("ContactName").readResolve();
            SYM_PHONE_NUMBER = (SimpleSymbol) new SimpleSymbol("PhoneNumber").readResolve();
            CONTACT_PICKER1_TYPE = new FString("com.google.appinventor.components.runtime.ContactPicker");
            SYM_ROW = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
            INT_0 = IntNum.make(0);
            SYM_COLUMN = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
            SYM_CONTACT_PICKER1 = (SimpleSymbol) new SimpleSymbol("ContactPicker1").readResolve();
            CONTACT_PICKER1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ContactPicker");
            TABLE_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.TableArrangement");
            FILL_PARENT = IntNum.make(-2);
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            INT_6 = IntNum.make(6);
            SYM_ROWS = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
            SYM_TABLE_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("TableArrangement1").readResolve();
            TABLE_ARRANGEMENT1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TableArrangement");
            LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            SYM_BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SYM_EMERGENZA_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Emergenza$Initialize").readResolve();
            SYM_NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            SEGMENT_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_NUMBER_TYPE,
                    PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty,
                    "/tmp/1556097709833_0.9436297982352825-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveYourHeartProject/Emergenza.yail",
                    67095),
                    "/tmp/1556097709833_0.9436297982352825-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveYourHeartProject/Emergenza.yail",
                    67088),
                    "/tmp/1556097709833_0.9436297982352825-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveYourHeartProject/Emergenza.yail",
                    67082);
            SUBTRACT_ARG_TYPES = PairWithPosition.make(SYM_NUMBER_TYPE,
                    PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty,
                    "/tmp/1556097709833_0.9436297982352825-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveYourHeartProject/Emergenza.yail",
                    67067),
                    "/tmp/1556097709833_0.9436297982352825-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveYourHeartProject/Emergenza.yail",
                    67059);
            INT_33 = IntNum.make(33);
            LENGTH_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
                    "/tmp/1556097709833_0.9436297982352825-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveYourHeartProject/Emergenza.yail",
                    67037);
            INT_34 = IntNum.make(34);
            SYM_LBL_INDIRIZZO = (SimpleSymbol) new SimpleSymbol("lbl_indirizzo").readResolve();
            GET_NOME3_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1556097709833_0.9436297982352825-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveYourHeartProject/Emergenza.yail",
                    66653),
                    "/tmp/1556097709833_0.9436297982352825-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveYourHeartProject/Emergenza.yail",
                    66647);
            SYM_LBL_NOME3 = (SimpleSymbol) new SimpleSymbol("lbl_nome3").readResolve();
            GET_NOME2_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1556097709833_0.9436297982352825-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveYourHeartProject/Emergenza.yail",
                    66513),
                    "/tmp/1556097709833_0.9436297982352825-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveYourHeartProject/Emergenza.yail",
                    66507);
            SYM_LBL_NOME2 = (SimpleSymbol) new SimpleSymbol("lbl_nome2").readResolve();
            GET_NOME1_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1556097709833_0.9436297982352825-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveYourHeartProject/Emergenza.yail",
                    66373),
                    "/tmp/1556097709833_0.9436297982352825-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveYourHeartProject/Emergenza.yail",
                    66367);
            SYM_LBL_NOME1 = (SimpleSymbol) new SimpleSymbol("lbl_nome1").readResolve();
            GET_NUMERO3_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1556097709833_0.9436297982352825-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveYourHeartProject/Emergenza.yail",
                    66233),
                    "/tmp/1556097709833_0.9436297982352825-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveYourHeartProject/Emergenza.yail",
                    66227);
            SYM_LBL_NUM3 = (SimpleSymbol) new SimpleSymbol("lbl_num3").readResolve();
            GET_NUMERO2_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1556097709833_0.9436297982352825-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveYourHeartProject/Emergenza.yail",
                    66092),
                    "/tmp/1556097709833_0.9436297982352825-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveYourHeartProject/Emergenza.yail",
                    66086);
            SYM_LBL_NUM2 = (SimpleSymbol) new SimpleSymbol("lbl_num2").readResolve();
            GET_NUMERO1_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1556097709833_0.9436297982352825-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveYourHeartProject/Emergenza.yail",
                    65951),
                    "/tmp/1556097709833_0.9436297982352825-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveYourHeartProject/Emergenza.yail",
                    65945);
            SYM_GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            SYM_TINY_DB1 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            SYM_LBL_NUM1 = (SimpleSymbol) new SimpleSymbol("lbl_num1").readResolve();
            SHOW_MESSAGE_DIALOG_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
                    "/tmp/1556097709833_0.9436297982352825-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveYourHeartProject/Emergenza.yail",
                    65816),
                    "/tmp/1556097709833_0.9436297982352825-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveYourHeartProject/Emergenza.yail",
                    65811),
                    "/tmp/1556097709833_0.9436297982352825-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveYourHeartProject/Emergenza.yail",
                    65805);
            SYM_SHOW_MESSAGE_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
            SYM_NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            FORM_BACKGROUND_COLOR = IntNum.make(new int[] { -14336, 0 }); // 0xFFFFC800
            SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_EMERGENZA = (SimpleSymbol) new SimpleSymbol("Emergenza").readResolve();
        } catch (Throwable thrown) {
            // Rethrows the original Throwable unchanged, without wrapping it in a new exception.
            throw rethrow(thrown);
        }
    }

    /**
     * Registers the module, creates the shared frame and binds every ModuleMethod to it. No
     * component is created here; that happens later in run() and $define.
     */
    public Emergenza() {
        ModuleInfo.register(this);
        // The frame is given this instance as $main. Every ModuleMethod below is created on this
        // one frame with its own index.
        Emergenza$frame frame = new Emergenza$frame();
        frame.$main = this;
        onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 2, SYM_ANDROID_LOG_FORM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 8, SYM_ADD_TO_EVENTS, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 9, SYM_ADD_TO_COMPONENTS, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        send$Mnerror = new ModuleMethod(frame, 12, SYM_SEND_ERROR, 4097);
        process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 14, SYM_DISPATCH_EVENT, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 15, SYM_LOOKUP_HANDLER, 8194);
        // Has no name, only a source-location property. $define registers it under
        // *the-null-value* before binding globals.
        nullValueThunk = new ModuleMethod(frame, 16, null, 0);
        nullValueThunk.setProperty("source-location",
                "/tmp/runtime8736854745364877618.scm:581");
        $define = new ModuleMethod(frame, 17, "$define", 0);
        // Used only on the non-REPL path, where run(CallContext) wraps it in a Promise for $define
        // to force.
        formAfterCreationThunk = new ModuleMethod(frame, 18, null, 0);
        Emergenza$Initialize = new ModuleMethod(frame, 19, SYM_EMERGENZA_INITIALIZE, 0);
        label1ReplInitThunk = new ModuleMethod(frame, 20, null, 0);
        label1DeferredInitThunk = new ModuleMethod(frame, 21, null, 0);
        tableArrangement1ReplInitThunk = new ModuleMethod(frame, 22, null, 0);
        tableArrangement1DeferredInitThunk = new ModuleMethod(frame, 23, null, 0);
        contactPicker1ReplInitThunk = new ModuleMethod(frame, 24, null, 0);
        contactPicker1DeferredInitThunk = new ModuleMethod(frame, 25, null, 0);
        ContactPicker1$AfterPicking = new ModuleMethod(frame, 26, SYM_CONTACT_PICKER1_AFTER_PICKING, 0);
        contactPicker2ReplInitThunk = new ModuleMethod(frame, 27, null, 0);
        contactPicker2DeferredInitThunk = new ModuleMethod(frame, 28, null, 0);
        ContactPicker2$AfterPicking = new ModuleMethod(frame, 29, SYM_CONTACT_PICKER2_AFTER_PICKING, 0);
        contactPicker3ReplInitThunk = new ModuleMethod(frame, 30, null, 0);
        contactPicker3DeferredInitThunk = new ModuleMethod(frame, 31, null, 0);
        ContactPicker3$AfterPicking = new ModuleMethod(frame, 32, SYM_CONTACT_PICKER3_AFTER_PICKING, 0);
        lblNum1ReplInitThunk = new ModuleMethod(frame, 33, null, 0);
        lblNum1DeferredInitThunk = new ModuleMethod(frame, 34, null, 0);
        lblNome1ReplInitThunk = new ModuleMethod(frame, 35, null, 0);
        lblNome1DeferredInitThunk = new ModuleMethod(frame, 36, null, 0);
        lblNome2ReplInitThunk = new ModuleMethod(frame, 37, null, 0);
        lblNome2DeferredInitThunk = new ModuleMethod(frame, 38, null, 0);
        lblNome3ReplInitThunk = new ModuleMethod(frame, 39, null, 0);
        lblNome3DeferredInitThunk = new ModuleMethod(frame, 40, null, 0);
        lblNum2ReplInitThunk = new ModuleMethod(frame, 41, null, 0);
        lblNum2DeferredInitThunk = new ModuleMethod(frame, 42, null, 0);
        lblNum3ReplInitThunk = new ModuleMethod(frame, 43, null, 0);
        lblNum3DeferredInitThunk = new ModuleMethod(frame, 44, null, 0);
        horizontalArrangement3ReplInitThunk = new ModuleMethod(frame, 45, null, 0);
        horizontalArrangement3DeferredInitThunk = new ModuleMethod(frame, 46, null, 0);
        btnSalvaReplInitThunk = new ModuleMethod(frame, 47, null, 0);
        btnSalvaDeferredInitThunk = new ModuleMethod(frame, 48, null, 0);
        btn_Salva$Click = new ModuleMethod(frame, 49, SYM_BTN_SALVA_CLICK, 0);
        lblSalvataggioReplInitThunk = new ModuleMethod(frame, 50, null, 0);
        lblSalvataggioDeferredInitThunk = new ModuleMethod(frame, 51, null, 0);
        label2ReplInitThunk = new ModuleMethod(frame, 52, null, 0);
        label2DeferredInitThunk = new ModuleMethod(frame, 53, null, 0);
        txtSms1ReplInitThunk = new ModuleMethod(frame, 54, null, 0);
        txtSms1DeferredInitThunk = new ModuleMethod(frame, 55, null, 0);
        lblIndirizzoReplInitThunk = new ModuleMethod(frame, 56, null, 0);
        lblIndirizzoDeferredInitThunk = new ModuleMethod(frame, 57, null, 0);
        horizontalArrangement2ReplInitThunk = new ModuleMethod(frame, 58, null, 0);
        horizontalArrangement2DeferredInitThunk = new ModuleMethod(frame, 59, null, 0);
        btnInviaSmsReplInitThunk = new ModuleMethod(frame, 60, null, 0);
        btnInviaSmsDeferredInitThunk = new ModuleMethod(frame, 61, null, 0);
        btn_InviaSMS$Click = new ModuleMethod(frame, 62, SYM_BTN_INVIA_SMS_CLICK, 0);
        btnChiama118ReplInitThunk = new ModuleMethod(frame, 63, null, 0);
        btnChiama118DeferredInitThunk = new ModuleMethod(frame, 64, null, 0);
        btn_Chiama118$Click = new ModuleMethod(frame, 65, SYM_BTN_CHIAMA118_CLICK, 0);
        horizontalArrangement1ReplInitThunk = new ModuleMethod(frame, 66, null, 0);
        horizontalArrangement1DeferredInitThunk = new ModuleMethod(frame, 67, null, 0);
        btnChiudiReplInitThunk = new ModuleMethod(frame, 68, null, 0);
        btnChiudiDeferredInitThunk = new ModuleMethod(frame, 69, null, 0);
        btn_chiudi$Click = new ModuleMethod(frame, 70, SYM_BTN_CHIUDI_CLICK, 0);
        texting1ReplInitThunk = new ModuleMethod(frame, 71, null, 0);
        texting1DeferredInitThunk = new ModuleMethod(frame, 72, null, 0);
    }

    /**
     * Builds the screen in a fixed order: run the body, publish the instance, register events,
     * bind globals, force after-creation actions, then make three passes over the components. The
     * passes create and bind each component, apply its property thunk, and call Initialize on it.
     * Property thunks reach components by symbol through runtime calls, so every component must
     * already be bound before any thunk runs.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from the body is logged and reported through processException but
                // does not stop $define. Whatever run() registered before the failure is still
                // built below.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Set after run(), which nulls this field, so it ends up pointing at this instance.
            // The form is then bound under Emergenza so components whose container is the form can
            // find it by symbol.
            Emergenza = this;
            addToFormEnvironment(SYM_EMERGENZA, this);
            // Each pair is handed to EventDispatcher with this form as the handler, so those
            // events from the named component are delegated to dispatchEvent.
            Object events = this.events$Mnto$Mnregister;
            while (events != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                events = pair.getCdr();
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentString,
                        eventName == null ? null : eventName.toString());
            }
            try {
                // The null-value thunk is registered after the body's own variables, so after the
                // reverse below it is defined after them.
                addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
                Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) varValPairs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, varValPairs);
                    }
                    varValPairs = pair.getCdr();
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object thunk = lists.cadr.apply1(varVal);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each thunk is applied with no arguments through Scheme.applyToArgs, and its
                    // result, not the thunk, is bound under the variable. A non-symbol name raises
                    // WrongType here.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(thunk));
                }
                // The list was built by consing onto the front, so reversing it forces the actions
                // in the order run() queued them. misc.force evaluates each Promise.
                Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (afterCreation != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) afterCreation;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, afterCreation);
                    }
                    afterCreation = pair.getCdr();
                    misc.force(pair.getCar());
                }
                // Example: Label1, TableArrangement1 and ContactPicker1 were added in that order,
                // so the list reads (ContactPicker1 TableArrangement1 Label1). After the reverse,
                // TableArrangement1 is created and bound before ContactPicker1 looks it up as its
                // container.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Object descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    descriptors = pair.getCdr();
                    Object componentInfo = pair.getCar();
                    // Each descriptor is (container type name init-thunk), as built by
                    // addToComponents.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The one-argument lookup returns Boolean.FALSE for an unbound container name,
                    // and that value is what Invoke.make would then receive. Invoke.make builds an
                    // instance of the named class with the container as its only constructor
                    // argument.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // Writes the public field named by the symbol; for example, symbol lbl_num1
                    // fills this.lbl_num1. The same object is then bound in form-environment,
                    // where runtime property calls and dispatchEvent look it up by name.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                // Second pass over the same reversed list. It starts only after the first pass has
                // finished, so every property thunk runs with every component already created and
                // bound.
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    descriptors = pair.getCdr();
                    Object componentInfo = pair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // PhoneCall1, TinyDB1 and Notifier1 were registered with Boolean.FALSE instead
                    // of a thunk, so this step skips them and they keep their default properties.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                // Third pass: callInitialize on each component in declaration order, reading the
                // component through SlotGet by the same symbol. It runs only after every component
                // has received its properties.
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    descriptors = pair.getCdr();
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError e) {
                // Only YailRuntimeError is caught and shown through processException. Any other
                // Throwable from the steps above reaches the outer catch and is rethrown
                // unchanged.
                processException(e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Uses Boolean.FALSE as the default, so callers cannot tell an unbound name from one bound to
     * Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Installs VoidConsumer as the CallContext's consumer, so the values that REPL branches write
     * with Values.writeValues are discarded. It then runs the body and hands any failure, together
     * with the saved consumer, to ModuleBody.runCleanup. The failure is not thrown from here
     * directly; runCleanup decides what happens to it.
     */
    @Override
    public void run() {
        CallContext callContext = CallContext.getInstance();
        Consumer savedConsumer = callContext.consumer;
        callContext.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(callContext);
            failure = null;
        } catch (Throwable e) {
            failure = e;
        }
        ModuleBody.runCleanup(callContext, failure, savedConsumer);
    }

    /**
     * Resets per-instance state, then declares the form properties and each component with its
     * property thunk, handler and event. Every declaration tests the runtime's REPL flag. Inside
     * the REPL it acts at once through the runtime; otherwise it only records into the pending
     * lists that $define plays back. The order of declarations here becomes the creation order, so
     * a container must be declared before anything placed in it.
     */
    public final void run(CallContext callContext) throws Throwable {
        Consumer result = callContext.consumer;
        // Finds the runtime module and runs it before any runtime call is made. The same
        // find-and-run is repeated after the fields are reset.
        Object find = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) find;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, find);
        }
        runnable.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environment names come from the form symbol: "Emergenza" and
        // "Emergenza-global-vars".
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_EMERGENZA));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_EMERGENZA), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Emergenza = null;
        this.form$Mnname$Mnsymbol = SYM_EMERGENZA;
        // The four pending lists are emptied at the start of every run, so running the body again
        // replaces earlier descriptors instead of adding duplicates.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object secondFind = require.find("com.google.youngandroid.runtime");
        Runnable secondRunnable;
        try {
            secondRunnable = (Runnable) secondFind;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, secondFind);
        }
        secondRunnable.run();
        // Inside the REPL the three form properties are set at once, and the last setter's result
        // is written to the consumer. Otherwise a Promise of formAfterCreationThunk is queued for
        // $define to force. setFormProperties sets the same three values.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_EMERGENZA, SYM_APP_NAME,
                    "SaveYourHeartProject", SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_EMERGENZA, SYM_BACKGROUND_COLOR, FORM_BACKGROUND_COLOR,
                    SYM_NUMBER_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_EMERGENZA,
                    SYM_TITLE, "Emergenza", SYM_TEXT_TYPE), result);
        } else {
            addToFormDoAfterCreation(new Promise(formAfterCreationThunk));
        }
        // The Initialize handler is bound under Emergenza$Initialize, the name lookupHandler
        // builds from "Emergenza" and "Initialize". The event is then registered: with the
        // runtime's current form inside the REPL, otherwise through the pending list.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_EMERGENZA_INITIALIZE, Emergenza$Initialize);
        } else {
            addToFormEnvironment(SYM_EMERGENZA_INITIALIZE, Emergenza$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation(
                    (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Emergenza", "Initialize");
        } else {
            addToEvents(SYM_EMERGENZA, SYM_INITIALIZE);
        }
        // Each component field is reset to null before its declaration; $define writes the new
        // object into it later.
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_EMERGENZA, LABEL1_REPL_TYPE, SYM_LABEL1,
                    label1ReplInitThunk), result);
        } else {
            addToComponents(SYM_EMERGENZA, LABEL1_TYPE, SYM_LABEL1, label1DeferredInitThunk);
        }
        // TableArrangement1 is declared before the pickers and labels that name it as their
        // container, so $define has already bound it when those components are created.
        this.TableArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_EMERGENZA, TABLE_ARRANGEMENT1_REPL_TYPE,
                    SYM_TABLE_ARRANGEMENT1, tableArrangement1ReplInitThunk), result);
        } else {
            addToComponents(SYM_EMERGENZA, TABLE_ARRANGEMENT1_TYPE, SYM_TABLE_ARRANGEMENT1,
                    tableArrangement1DeferredInitThunk);
        }
        // For each picker, the component is declared, then its AfterPicking handler is bound and
        // the event registered. The handler symbol must be spelled exactly as component$Event for
        // lookupHandler to find it.
        this.ContactPicker1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, CONTACT_PICKER1_REPL_TYPE,
                    SYM_CONTACT_PICKER1, contactPicker1ReplInitThunk), result);
        } else {
            addToComponents(SYM_TABLE_ARRANGEMENT1, CONTACT_PICKER1_TYPE, SYM_CONTACT_PICKER1,
                    contactPicker1DeferredInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_CONTACT_PICKER1_AFTER_PICKING, ContactPicker1$AfterPicking);
        } else {
            addToFormEnvironment(SYM_CONTACT_PICKER1_AFTER_PICKING, ContactPicker1$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation(
                    (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ContactPicker1",
                    "AfterPicking");
        } else {
            addToEvents(SYM_CONTACT_PICKER1, SYM_AFTER_PICKING);
        }
        this.ContactPicker2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, CONTACT_PICKER2_REPL_TYPE,
                    SYM_CONTACT_PICKER2, contactPicker2ReplInitThunk), result);
        } else {
            addToComponents(SYM_TABLE_ARRANGEMENT1, CONTACT_PICKER2_TYPE, SYM_CONTACT_PICKER2,
                    contactPicker2DeferredInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_CONTACT_PICKER2_AFTER_PICKING, ContactPicker2$AfterPicking);
        } else {
            addToFormEnvironment(SYM_CONTACT_PICKER2_AFTER_PICKING, ContactPicker2$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation(
                    (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ContactPicker2",
                    "AfterPicking");
        } else {
            addToEvents(SYM_CONTACT_PICKER2, SYM_AFTER_PICKING);
        }
        this.ContactPicker3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, CONTACT_PICKER3_REPL_TYPE,
                    SYM_CONTACT_PICKER3, contactPicker3ReplInitThunk), result);
        } else {
            addToComponents(SYM_TABLE_ARRANGEMENT1, CONTACT_PICKER3_TYPE, SYM_CONTACT_PICKER3,
                    contactPicker3DeferredInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_CONTACT_PICKER3_AFTER_PICKING, ContactPicker3$AfterPicking);
        } else {
            addToFormEnvironment(SYM_CONTACT_PICKER3_AFTER_PICKING, ContactPicker3$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation(
                    (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ContactPicker3",
                    "AfterPicking");
        } else {
            addToEvents(SYM_CONTACT_PICKER3, SYM_AFTER_PICKING);
        }
        this.lbl_num1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, LBL_NUM1_REPL_TYPE,
                    SYM_LBL_NUM1, lblNum1ReplInitThunk), result);
        } else {
            addToComponents(SYM_TABLE_ARRANGEMENT1, LBL_NUM1_TYPE, SYM_LBL_NUM1,
                    lblNum1DeferredInitThunk);
        }
        this.lbl_nome1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, LBL_NOME1_REPL_TYPE,
                    SYM_LBL_NOME1, lblNome1ReplInitThunk), result);
        } else {
            addToComponents(SYM_TABLE_ARRANGEMENT1, LBL_NOME1_TYPE, SYM_LBL_NOME1,
                    lblNome1DeferredInitThunk);
        }
        this.lbl_nome2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, LBL_NOME2_REPL_TYPE,
                    SYM_LBL_NOME2, lblNome2ReplInitThunk), result);
        } else {
            addToComponents(SYM_TABLE_ARRANGEMENT1, LBL_NOME2_TYPE, SYM_LBL_NOME2,
                    lblNome2DeferredInitThunk);
        }
        this.lbl_nome3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, LBL_NOME3_REPL_TYPE,
                    SYM_LBL_NOME3, lblNome3ReplInitThunk), result);
        } else {
            addToComponents(SYM_TABLE_ARRANGEMENT1, LBL_NOME3_TYPE, SYM_LBL_NOME3,
                    lblNome3DeferredInitThunk);
        }
        this.lbl_num2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, LBL_NUM2_REPL_TYPE,
                    SYM_LBL_NUM2, lblNum2ReplInitThunk), result);
        } else {
            addToComponents(SYM_TABLE_ARRANGEMENT1, LBL_NUM2_TYPE, SYM_LBL_NUM2,
                    lblNum2DeferredInitThunk);
        }
        this.lbl_num3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, LBL_NUM3_REPL_TYPE,
                    SYM_LBL_NUM3, lblNum3ReplInitThunk), result);
        } else {
            addToComponents(SYM_TABLE_ARRANGEMENT1, LBL_NUM3_TYPE, SYM_LBL_NUM3,
                    lblNum3DeferredInitThunk);
        }
        // HorizontalArrangement3 is the container of btn_Salva and lbl_salvataggio and is declared
        // before both.
        this.HorizontalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_EMERGENZA, HORIZONTAL_ARRANGEMENT3_REPL_TYPE,
                    SYM_HORIZONTAL_ARRANGEMENT3, horizontalArrangement3ReplInitThunk), result);
        } else {
            addToComponents(SYM_EMERGENZA, HORIZONTAL_ARRANGEMENT3_TYPE, SYM_HORIZONTAL_ARRANGEMENT3,
                    horizontalArrangement3DeferredInitThunk);
        }
        this.btn_Salva = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT3, BTN_SALVA_REPL_TYPE,
                    SYM_BTN_SALVA, btnSalvaReplInitThunk), result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT3, BTN_SALVA_TYPE, SYM_BTN_SALVA,
                    btnSalvaDeferredInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BTN_SALVA_CLICK, btn_Salva$Click);
        } else {
            addToFormEnvironment(SYM_BTN_SALVA_CLICK, btn_Salva$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation(
                    (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btn_Salva", "Click");
        } else {
            addToEvents(SYM_BTN_SALVA, SYM_CLICK);
        }
        this.lbl_salvataggio = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT3, LBL_SALVATAGGIO_REPL_TYPE,
                    SYM_LBL_SALVATAGGIO, lblSalvataggioReplInitThunk), result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT3, LBL_SALVATAGGIO_TYPE, SYM_LBL_SALVATAGGIO,
                    lblSalvataggioDeferredInitThunk);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_EMERGENZA, LABEL2_REPL_TYPE,
                    SYM_LABEL2, label2ReplInitThunk), result);
        } else {
            addToComponents(SYM_EMERGENZA, LABEL2_TYPE, SYM_LABEL2,
                    label2DeferredInitThunk);
        }
        this.txt_SMS1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_EMERGENZA, TXT_SMS1_REPL_TYPE,
                    SYM_TXT_SMS1, txtSms1ReplInitThunk), result);
        } else {
            addToComponents(SYM_EMERGENZA, TXT_SMS1_TYPE, SYM_TXT_SMS1,
                    txtSms1DeferredInitThunk);
        }
        this.lbl_indirizzo = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_EMERGENZA, LBL_INDIRIZZO_REPL_TYPE,
                    SYM_LBL_INDIRIZZO, lblIndirizzoReplInitThunk), result);
        } else {
            addToComponents(SYM_EMERGENZA, LBL_INDIRIZZO_TYPE, SYM_LBL_INDIRIZZO,
                    lblIndirizzoDeferredInitThunk);
        }
        this.HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_EMERGENZA, HORIZONTAL_ARRANGEMENT2_REPL_TYPE,
                    SYM_HORIZONTAL_ARRANGEMENT2, horizontalArrangement2ReplInitThunk), result);
        } else {
            addToComponents(SYM_EMERGENZA, HORIZONTAL_ARRANGEMENT2_TYPE, SYM_HORIZONTAL_ARRANGEMENT2,
                    horizontalArrangement2DeferredInitThunk);
        }
        // HorizontalArrangement2 is the container of btn_InviaSMS and btn_Chiama118.
        this.btn_InviaSMS = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, BTN_INVIA_SMS_REPL_TYPE,
                    SYM_BTN_INVIA_SMS, btnInviaSmsReplInitThunk), result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, BTN_INVIA_SMS_TYPE, SYM_BTN_INVIA_SMS,
                    btnInviaSmsDeferredInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BTN_INVIA_SMS_CLICK, btn_InviaSMS$Click);
        } else {
            addToFormEnvironment(SYM_BTN_INVIA_SMS_CLICK, btn_InviaSMS$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation(
                    (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btn_InviaSMS",
                    "Click");
        } else {
            addToEvents(SYM_BTN_INVIA_SMS, SYM_CLICK);
        }
        this.btn_Chiama118 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, BTN_CHIAMA118_REPL_TYPE,
                    SYM_BTN_CHIAMA118, btnChiama118ReplInitThunk), result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, BTN_CHIAMA118_TYPE, SYM_BTN_CHIAMA118,
                    btnChiama118DeferredInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BTN_CHIAMA118_CLICK, btn_Chiama118$Click);
        } else {
            addToFormEnvironment(SYM_BTN_CHIAMA118_CLICK, btn_Chiama118$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation(
                    (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btn_Chiama118",
                    "Click");
        } else {
            addToEvents(SYM_BTN_CHIAMA118, SYM_CLICK);
        }
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_EMERGENZA, HORIZONTAL_ARRANGEMENT1_REPL_TYPE,
                    SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ReplInitThunk), result);
        } else {
            addToComponents(SYM_EMERGENZA, HORIZONTAL_ARRANGEMENT1_TYPE, SYM_HORIZONTAL_ARRANGEMENT1,
                    horizontalArrangement1DeferredInitThunk);
        }
        // HorizontalArrangement1 is the container of btn_chiudi.
        this.btn_chiudi = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, BTN_CHIUDI_REPL_TYPE,
                    SYM_BTN_CHIUDI, btnChiudiReplInitThunk), result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, BTN_CHIUDI_TYPE, SYM_BTN_CHIUDI,
                    btnChiudiDeferredInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BTN_CHIUDI_CLICK, btn_chiudi$Click);
        } else {
            addToFormEnvironment(SYM_BTN_CHIUDI_CLICK, btn_chiudi$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation(
                    (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btn_chiudi", "Click");
        } else {
            addToEvents(SYM_BTN_CHIUDI, SYM_CLICK);
        }
        this.Texting1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_EMERGENZA, TEXTING1_REPL_TYPE,
                    SYM_TEXTING1, texting1ReplInitThunk), result);
        } else {
            addToComponents(SYM_EMERGENZA, TEXTING1_TYPE, SYM_TEXTING1,
                    texting1DeferredInitThunk);
        }
        this.PhoneCall1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // PhoneCall1, TinyDB1 and Notifier1 have no properties to set, so Boolean.FALSE is
            // passed where other components pass an init thunk. $define checks for that value.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_EMERGENZA, PHONE_CALL1_REPL_TYPE,
                    SYM_PHONE_CALL1, Boolean.FALSE), result);
        } else {
            addToComponents(SYM_EMERGENZA, PHONE_CALL1_TYPE, SYM_PHONE_CALL1,
                    Boolean.FALSE);
        }
        this.TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_EMERGENZA, TINY_DB1_REPL_TYPE,
                    SYM_TINY_DB1, Boolean.FALSE), result);
        } else {
            addToComponents(SYM_EMERGENZA, TINY_DB1_TYPE, SYM_TINY_DB1,
                    Boolean.FALSE);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_EMERGENZA, NOTIFIER1_REPL_TYPE,
                    SYM_NOTIFIER1, Boolean.FALSE), result);
        } else {
            addToComponents(SYM_EMERGENZA, NOTIFIER1_TYPE, SYM_NOTIFIER1,
                    Boolean.FALSE);
        }
        // Runs after every declaration has been made or queued.
        runtime.initRuntime();
    }

    /**
     * Sets AppName, BackgroundColor and Title on the form and returns the Title setter's result.
     * These are the same three values as the REPL branch of run(CallContext).
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_EMERGENZA, SYM_APP_NAME,
                "SaveYourHeartProject", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_EMERGENZA, SYM_BACKGROUND_COLOR, FORM_BACKGROUND_COLOR,
                SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_EMERGENZA, SYM_TITLE,
                "Emergenza", SYM_TEXT_TYPE);
    }

    /**
     * Handler for the form's Initialize event. It shows a warning dialog, reloads the six saved
     * contact values into their labels, then fills lbl_indirizzo from the start value. A key never
     * saved in TinyDB comes back as "---", the placeholder the labels start with and the value
     * btn_InviaSMS$Click uses to skip a recipient.
     */
    public Object Emergenza$Initialize() throws Throwable {
        runtime.setThisForm();
        // The three arguments are message, title and button text, in the order
        // SHOW_MESSAGE_DIALOG_ARG_TYPES types them.
        runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_MESSAGE_DIALOG, LList.list3(
                "Inviando SMS con richiesta d'aiuto o chiamando il 118"
                        + " ti assumi la responsabilità"
                        + " di allarmare delle persone!"
                        + " Fallo se veramente necessario!",
                "Richiesta di Aiuto",
                "Ok, ho capito!!"),
                SHOW_MESSAGE_DIALOG_ARG_TYPES);
        // GetValue returns the stored value for numero1 or, if that tag was never stored, the
        // second argument "---". Each of the five loads below follows the same pattern with its
        // own key and label.
        Object value = runtime
                .callComponentMethod(
                        SYM_TINY_DB1, SYM_GET_VALUE, LList.list2("numero1", "---"),
                        GET_NUMERO1_ARG_TYPES);
        runtime.setAndCoerceProperty$Ex(SYM_LBL_NUM1, SYM_TEXT, value, SYM_TEXT_TYPE);
        value = runtime
                .callComponentMethod(
                        SYM_TINY_DB1, SYM_GET_VALUE, LList.list2("numero2", "---"),
                        GET_NUMERO2_ARG_TYPES);
        runtime.setAndCoerceProperty$Ex(SYM_LBL_NUM2, SYM_TEXT, value, SYM_TEXT_TYPE);
        value = runtime
                .callComponentMethod(
                        SYM_TINY_DB1, SYM_GET_VALUE, LList.list2("numero3", "---"),
                        GET_NUMERO3_ARG_TYPES);
        runtime.setAndCoerceProperty$Ex(SYM_LBL_NUM3, SYM_TEXT, value, SYM_TEXT_TYPE);
        value = runtime.callComponentMethod(SYM_TINY_DB1, SYM_GET_VALUE,
                LList.list2("nome1", "---"), GET_NOME1_ARG_TYPES);
        runtime.setAndCoerceProperty$Ex(SYM_LBL_NOME1, SYM_TEXT, value, SYM_TEXT_TYPE);
        value = runtime.callComponentMethod(SYM_TINY_DB1, SYM_GET_VALUE,
                LList.list2("nome2", "---"), GET_NOME2_ARG_TYPES);
        runtime.setAndCoerceProperty$Ex(SYM_LBL_NOME2, SYM_TEXT, value, SYM_TEXT_TYPE);
        value = runtime.callComponentMethod(SYM_TINY_DB1, SYM_GET_VALUE,
                LList.list2("nome3", "---"), GET_NOME3_ARG_TYPES);
        runtime.setAndCoerceProperty$Ex(SYM_LBL_NOME3, SYM_TEXT, value, SYM_TEXT_TYPE);
        // Shows the start value from its 34th character to the end.
        Object segment = runtime.callYailPrimitive(
                runtime.string$Mnsubstring,
                LList.list3(
                        runtime.callYailPrimitive(
                                runtime.get$Mnstart$Mnvalue, LList.Empty,
                                LList.Empty, "get start value"),
                        INT_34,
                        runtime.callYailPrimitive(AddOp.$Mn,
                                LList.list2(
                                        runtime.callYailPrimitive(
                                                strings.string$Mnlength,
                                                LList.list1(
                                                        runtime.callYailPrimitive(
                                                                runtime.get$Mnstart$Mnvalue,
                                                                LList.Empty,
                                                                LList.Empty,
                                                                "get start value")),
                                                LENGTH_ARG_TYPES, "length"),
                                        INT_33),
                                SUBTRACT_ARG_TYPES, "-")),
                SEGMENT_ARG_TYPES, "segment");
        // The start value is fetched twice, once as the text and once to measure its length.
        // Example: a start value of 50 characters gives a length of 50 − 33 = 17 from position 34,
        // which covers characters 34 through 50. A start value of 33 characters or fewer makes the
        // computed length zero or negative.
        return runtime.setAndCoerceProperty$Ex(SYM_LBL_INDIRIZZO, SYM_TEXT,
                segment, SYM_TEXT_TYPE);
    }

    /**
     * Every ReplInit/DeferredInit pair below has identical bodies. The REPL copy runs through
     * addComponentWithinRepl, and the deferred copy runs in $define's second pass. Each one sets
     * its component's properties by symbol and returns the last setter's result.
     */
    static Object label1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_BOLD, Boolean.TRUE,
                SYM_BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT,
                "Imposta fino a TRE contatti a cui inviare un SMS di allerta:",
                SYM_TEXT_TYPE);
    }

    static Object label1DeferredInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_BOLD, Boolean.TRUE,
                SYM_BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT,
                "Imposta fino a TRE contatti a cui inviare un SMS di allerta:",
                SYM_TEXT_TYPE);
    }

    /**
     * Six rows are used as follows: rows 0, 2 and 4 hold the pickers, and rows 1, 3 and 5 hold the
     * matching number label in column 0 and name label in column 1.
     */
    static Object tableArrangement1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT1, SYM_ROWS, INT_6,
                SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT1, SYM_WIDTH,
                FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object tableArrangement1DeferredInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT1, SYM_ROWS, INT_6,
                SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT1, SYM_WIDTH,
                FILL_PARENT, SYM_NUMBER_TYPE);
    }

    /**
     * ContactPicker1 sits at column 0, row 0, directly above lbl_num1 in row 1.
     */
    static Object contactPicker1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CONTACT_PICKER1, SYM_COLUMN, INT_0,
                SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_CONTACT_PICKER1, SYM_ROW, INT_0,
                SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_CONTACT_PICKER1, SYM_TEXT,
                "Contatto 1", SYM_TEXT_TYPE);
    }

    static Object contactPicker1DeferredInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CONTACT_PICKER1, SYM_COLUMN, INT_0,
                SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_CONTACT_PICKER1, SYM_ROW, INT_0,
                SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_CONTACT_PICKER1, SYM_TEXT,
                "Contatto 1", SYM_TEXT_TYPE);
    }

    /**
     * Copies the picked contact's PhoneNumber into lbl_num1 and its ContactName into lbl_nome1.
     * Nothing is stored here. The labels reach TinyDB only when btn_Salva is clicked, so until
     * then btn_InviaSMS$Click still texts the number saved earlier. setThisForm runs first so the
     * runtime's current form is this one before the property calls by symbol.
     */
    public Object ContactPicker1$AfterPicking() throws Throwable {
        runtime.setThisForm();
        Object property = runtime.getProperty$1(SYM_CONTACT_PICKER1, SYM_PHONE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LBL_NUM1, SYM_TEXT, property,
                SYM_TEXT_TYPE);
        property = runtime.getProperty$1(SYM_CONTACT_PICKER1, SYM_CONTACT_NAME);
        return runtime.setAndCoerceProperty$Ex(SYM_LBL_NOME1, SYM_TEXT,
                property, SYM_TEXT_TYPE);
    }

    static Object contactPicker2ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CONTACT_PICKER2, SYM_COLUMN, INT_0,
                SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_CONTACT_PICKER2, SYM_ROW, INT_2,
                SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_CONTACT_PICKER2, SYM_TEXT,
                "Contatto 2", SYM_TEXT_TYPE);
    }

    static Object contactPicker2DeferredInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CONTACT_PICKER2, SYM_COLUMN, INT_0,
                SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_CONTACT_PICKER2, SYM_ROW, INT_2,
                SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_CONTACT_PICKER2, SYM_TEXT,
                "Contatto 2", SYM_TEXT_TYPE);
    }

    /**
     * Same steps as ContactPicker1$AfterPicking for the second slot, writing lbl_num2 and
     * lbl_nome2.
     */
    public Object ContactPicker2$AfterPicking() throws Throwable {
        runtime.setThisForm();
        Object property = runtime.getProperty$1(SYM_CONTACT_PICKER2, SYM_PHONE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LBL_NUM2, SYM_TEXT, property,
                SYM_TEXT_TYPE);
        property = runtime.getProperty$1(SYM_CONTACT_PICKER2, SYM_CONTACT_NAME);
        return runtime.setAndCoerceProperty$Ex(SYM_LBL_NOME2, SYM_TEXT,
                property, SYM_TEXT_TYPE);
    }

    static Object contactPicker3ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CONTACT_PICKER3, SYM_COLUMN, INT_0,
                SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_CONTACT_PICKER3, SYM_ROW, INT_4,
                SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_CONTACT_PICKER3, SYM_TEXT,
                "Contatto 3", SYM_TEXT_TYPE);
    }

    static Object contactPicker3DeferredInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CONTACT_PICKER3, SYM_COLUMN, INT_0,
                SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_CONTACT_PICKER3, SYM_ROW, INT_4,
                SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_CONTACT_PICKER3, SYM_TEXT,
                "Contatto 3", SYM_TEXT_TYPE);
    }

    /**
     * Same steps for the third slot, writing lbl_num3 and lbl_nome3.
     */
    public Object ContactPicker3$AfterPicking() throws Throwable {
        runtime.setThisForm();
        Object property = runtime.getProperty$1(SYM_CONTACT_PICKER3, SYM_PHONE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LBL_NUM3, SYM_TEXT, property,
                SYM_TEXT_TYPE);
        property = runtime.getProperty$1(SYM_CONTACT_PICKER3, SYM_CONTACT_NAME);
        return runtime.setAndCoerceProperty$Ex(SYM_LBL_NOME3, SYM_TEXT,
                property, SYM_TEXT_TYPE);
    }

    /**
     * lbl_num1 starts at "---". If no contact is picked, btn_Salva$Click stores that text, and
     * btn_InviaSMS$Click then skips slot 1.
     */
    static Object lblNum1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LBL_NUM1, SYM_COLUMN, INT_0,
                SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LBL_NUM1, SYM_ROW, INT_1,
                SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LBL_NUM1, SYM_TEXT, "---",
                SYM_TEXT_TYPE);
    }

    static Object lblNum1DeferredInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LBL_NUM1, SYM_COLUMN, INT_0,
                SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LBL_NUM1, SYM_ROW, INT_1,
                SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LBL_NUM1, SYM_TEXT, "---",
                SYM_TEXT_TYPE);
    }

    /**
     * Name labels sit in column 1 next to their number labels and are bold; like the number labels
     * they start at "---".
     */
    static Object lblNome1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LBL_NOME1, SYM_COLUMN,
                INT_1, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LBL_NOME1, SYM_FONT_BOLD,
                Boolean.TRUE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LBL_NOME1, SYM_ROW,
                INT_1, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LBL_NOME1, SYM_TEXT,
                "---", SYM_TEXT_TYPE);
    }

    static Object lblNome1DeferredInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LBL_NOME1, SYM_COLUMN,
                INT_1, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LBL_NOME1, SYM_FONT_BOLD,
                Boolean.TRUE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LBL_NOME1, SYM_ROW,
                INT_1, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LBL_NOME1, SYM_TEXT,
                "---", SYM_TEXT_TYPE);
    }

    static Object lblNome2ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LBL_NOME2, SYM_COLUMN,
                INT_1, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LBL_NOME2, SYM_FONT_BOLD,
                Boolean.TRUE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LBL_NOME2, SYM_ROW,
                INT_3, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LBL_NOME2, SYM_TEXT,
                "---", SYM_TEXT_TYPE);
    }

    static Object lblNome2DeferredInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LBL_NOME2, SYM_COLUMN,
                INT_1, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LBL_NOME2, SYM_FONT_BOLD,
                Boolean.TRUE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LBL_NOME2, SYM_ROW,
                INT_3, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LBL_NOME2, SYM_TEXT,
                "---", SYM_TEXT_TYPE);
    }

    static Object lblNome3ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LBL_NOME3, SYM_COLUMN,
                INT_1, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LBL_NOME3, SYM_FONT_BOLD,
                Boolean.TRUE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LBL_NOME3, SYM_ROW,
                INT_5, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LBL_NOME3, SYM_TEXT,
                "---", SYM_TEXT_TYPE);
    }

    static Object lblNome3DeferredInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LBL_NOME3, SYM_COLUMN,
                INT_1, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LBL_NOME3, SYM_FONT_BOLD,
                Boolean.TRUE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LBL_NOME3, SYM_ROW,
                INT_5, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LBL_NOME3, SYM_TEXT,
                "---", SYM_TEXT_TYPE);
    }

    static Object lblNum2ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LBL_NUM2, SYM_COLUMN, INT_0,
                SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LBL_NUM2, SYM_ROW,
                INT_3, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LBL_NUM2, SYM_TEXT, "---",
                SYM_TEXT_TYPE);
    }

    static Object lblNum2DeferredInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LBL_NUM2, SYM_COLUMN, INT_0,
                SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LBL_NUM2, SYM_ROW,
                INT_3, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LBL_NUM2, SYM_TEXT, "---",
                SYM_TEXT_TYPE);
    }

    static Object lblNum3ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LBL_NUM3, SYM_COLUMN, INT_0,
                SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LBL_NUM3, SYM_ROW,
                INT_5, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LBL_NUM3, SYM_TEXT, "---",
                SYM_TEXT_TYPE);
    }

    static Object lblNum3DeferredInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LBL_NUM3, SYM_COLUMN, INT_0,
                SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LBL_NUM3, SYM_ROW,
                INT_5, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LBL_NUM3, SYM_TEXT, "---",
                SYM_TEXT_TYPE);
    }

    /**
     * HorizontalArrangement3 gets AlignVertical 2 and the -2 Width value; HorizontalArrangement1
     * and HorizontalArrangement2 get the same AlignVertical value.
     */
    static Object horizontalArrangement3ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_ALIGN_VERTICAL,
                INT_2, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_WIDTH,
                FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object horizontalArrangement3DeferredInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_ALIGN_VERTICAL,
                INT_2, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_WIDTH,
                FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object btnSalvaReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BTN_SALVA, SYM_FONT_BOLD,
                Boolean.TRUE, SYM_BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BTN_SALVA, SYM_TEXT,
                "Salva Impostazioni", SYM_TEXT_TYPE);
    }

    static Object btnSalvaDeferredInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BTN_SALVA, SYM_FONT_BOLD,
                Boolean.TRUE, SYM_BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BTN_SALVA, SYM_TEXT,
                "Salva Impostazioni", SYM_TEXT_TYPE);
    }

    /**
     * Stores the six label texts in TinyDB under numero1, nome1, numero2, nome2, numero3 and
     * nome3, in that order, then shows a confirmation. Whatever a label shows is stored, including
     * "---". These keys must match the ones read in Emergenza$Initialize and btn_InviaSMS$Click.
     */
    public Object btn_Salva$Click() throws Throwable {
        runtime.setThisForm();
        Object property = runtime.getProperty$1(SYM_LBL_NUM1, SYM_TEXT);
        runtime.callComponentMethod(SYM_TINY_DB1, SYM_STORE_VALUE, LList.list2(
                "numero1", property), STORE_NUMERO1_ARG_TYPES);
        property = runtime.getProperty$1(SYM_LBL_NOME1, SYM_TEXT);
        runtime.callComponentMethod(SYM_TINY_DB1, SYM_STORE_VALUE, LList.list2(
                "nome1", property), STORE_NOME1_ARG_TYPES);
        property = runtime.getProperty$1(SYM_LBL_NUM2, SYM_TEXT);
        runtime.callComponentMethod(SYM_TINY_DB1, SYM_STORE_VALUE, LList.list2(
                "numero2", property), STORE_NUMERO2_ARG_TYPES);
        property = runtime.getProperty$1(SYM_LBL_NOME2, SYM_TEXT);
        runtime.callComponentMethod(SYM_TINY_DB1, SYM_STORE_VALUE, LList.list2(
                "nome2", property), STORE_NOME2_ARG_TYPES);
        property = runtime.getProperty$1(SYM_LBL_NUM3, SYM_TEXT);
        runtime.callComponentMethod(SYM_TINY_DB1, SYM_STORE_VALUE, LList.list2(
                "numero3", property), STORE_NUMERO3_ARG_TYPES);
        property = runtime.getProperty$1(SYM_LBL_NOME3, SYM_TEXT);
        runtime.callComponentMethod(SYM_TINY_DB1, SYM_STORE_VALUE, LList.list2(
                "nome3", property), STORE_NOME3_ARG_TYPES);
        // The confirmation text is set only after all six StoreValue calls have returned; if one
        // of them throws, lbl_salvataggio keeps its earlier text.
        return runtime.setAndCoerceProperty$Ex(SYM_LBL_SALVATAGGIO, SYM_TEXT, "Impostazioni salvate",
                SYM_TEXT_TYPE);
    }

    /**
     * lbl_salvataggio shows "-" until btn_Salva$Click replaces it.
     */
    static Object lblSalvataggioReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LBL_SALVATAGGIO, SYM_FONT_BOLD, Boolean.TRUE,
                SYM_BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LBL_SALVATAGGIO, SYM_TEXT, "-",
                SYM_TEXT_TYPE);
    }

    static Object lblSalvataggioDeferredInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LBL_SALVATAGGIO, SYM_FONT_BOLD, Boolean.TRUE,
                SYM_BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LBL_SALVATAGGIO, SYM_TEXT, "-",
                SYM_TEXT_TYPE);
    }

    static Object label2ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_FONT_BOLD, Boolean.TRUE,
                SYM_BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT,
                "Testo dell'SMS:", SYM_TEXT_TYPE);
    }

    static Object label2DeferredInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_FONT_BOLD, Boolean.TRUE,
                SYM_BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT,
                "Testo dell'SMS:", SYM_TEXT_TYPE);
    }

    /**
     * txt_SMS1 is editable. btn_InviaSMS$Click reads its Text at click time, so any edit goes into
     * every message sent. The default text ends in a space before the "  " separator and the
     * location are appended.
     */
    static Object txtSms1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TXT_SMS1, SYM_BACKGROUND_COLOR, TXT_SMS1_BACKGROUND_COLOR,
                SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_TXT_SMS1, SYM_HINT,
                "Testo SMS modificabile", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_TXT_SMS1, SYM_TEXT,
                "Ho bisogno di aiuto, mi trovo nei pressi di ", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_TXT_SMS1, SYM_TEXT_COLOR, TXT_SMS1_TEXT_COLOR,
                SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_TXT_SMS1, SYM_WIDTH,
                FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object txtSms1DeferredInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TXT_SMS1, SYM_BACKGROUND_COLOR, TXT_SMS1_BACKGROUND_COLOR,
                SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_TXT_SMS1, SYM_HINT,
                "Testo SMS modificabile", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_TXT_SMS1, SYM_TEXT,
                "Ho bisogno di aiuto, mi trovo nei pressi di ", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_TXT_SMS1, SYM_TEXT_COLOR, TXT_SMS1_TEXT_COLOR,
                SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_TXT_SMS1, SYM_WIDTH,
                FILL_PARENT, SYM_NUMBER_TYPE);
    }

    /**
     * lbl_indirizzo starts at "---" and is overwritten by the segment computed in
     * Emergenza$Initialize.
     */
    static Object lblIndirizzoReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LBL_INDIRIZZO, SYM_TEXT, "---",
                SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LBL_INDIRIZZO, SYM_TEXT_ALIGNMENT, INT_1,
                SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LBL_INDIRIZZO, SYM_TEXT_COLOR, LBL_INDIRIZZO_TEXT_COLOR,
                SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LBL_INDIRIZZO, SYM_WIDTH,
                FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object lblIndirizzoDeferredInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LBL_INDIRIZZO, SYM_TEXT, "---",
                SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LBL_INDIRIZZO, SYM_TEXT_ALIGNMENT, INT_1,
                SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LBL_INDIRIZZO, SYM_TEXT_COLOR, LBL_INDIRIZZO_TEXT_COLOR,
                SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LBL_INDIRIZZO, SYM_WIDTH,
                FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object horizontalArrangement2ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_ALIGN_HORIZONTAL, INT_3,
                SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_ALIGN_VERTICAL, INT_2,
                SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_HEIGHT,
                FILL_PARENT, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH,
                FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object horizontalArrangement2DeferredInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_ALIGN_HORIZONTAL, INT_3,
                SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_ALIGN_VERTICAL, INT_2,
                SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_HEIGHT,
                FILL_PARENT, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH,
                FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object btnInviaSmsReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BTN_INVIA_SMS, SYM_FONT_BOLD, Boolean.TRUE,
                SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_INVIA_SMS, SYM_FONT_SIZE, BTN_INVIA_SMS_FONT_SIZE,
                SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_INVIA_SMS, SYM_TEXT, "INVIA SMS",
                SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BTN_INVIA_SMS, SYM_TEXT_COLOR, BTN_INVIA_SMS_TEXT_COLOR,
                SYM_NUMBER_TYPE);
    }

    static Object btnInviaSmsDeferredInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BTN_INVIA_SMS, SYM_FONT_BOLD, Boolean.TRUE,
                SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_INVIA_SMS, SYM_FONT_SIZE, BTN_INVIA_SMS_FONT_SIZE,
                SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_INVIA_SMS, SYM_TEXT, "INVIA SMS",
                SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BTN_INVIA_SMS, SYM_TEXT_COLOR, BTN_INVIA_SMS_TEXT_COLOR,
                SYM_NUMBER_TYPE);
    }

    /**
     * Runs three identical rounds, for slots 1, 2 and 3. Each round builds the message, sets
     * Texting1.Message, loads the saved number into Texting1.PhoneNumber, and sends only if that
     * number is not "---". Texting1 is shared by all rounds, so Message and PhoneNumber must both
     * be set inside a round before its SendMessage.
     */
    public Object btn_InviaSMS$Click() throws Throwable {
        runtime.setThisForm();
        Object property = runtime.getProperty$1(SYM_TXT_SMS1, SYM_TEXT);
        // The message is txt_SMS1's text, then two spaces, then lbl_indirizzo's text. With the
        // default text and a location of "Roma", that gives "…nei pressi di " + "  " + "Roma", so
        // three spaces end up before the location.
        Object message = runtime.callYailPrimitive(
                strings.string$Mnappend,
                LList.list2(property, "  "), JOIN1_INNER_ARG_TYPES, "join");
        property = runtime.getProperty$1(SYM_LBL_INDIRIZZO, SYM_TEXT);
        message = runtime.callYailPrimitive(
                strings.string$Mnappend,
                LList.list2(message, property), JOIN1_OUTER_ARG_TYPES, "join");
        runtime.setAndCoerceProperty$Ex(SYM_TEXTING1, SYM_MESSAGE, message,
                SYM_TEXT_TYPE);
        // Reads the saved number, not lbl_num1, so a picked contact that has not been saved is not
        // used. An unsaved key yields "---".
        Object number = runtime.callComponentMethod(SYM_TINY_DB1,
                SYM_GET_VALUE,
                LList.list2("numero1", "---"), GET_NUMERO1_FOR_SMS_ARG_TYPES);
        runtime.setAndCoerceProperty$Ex(SYM_TEXTING1, SYM_PHONE_NUMBER, number,
                SYM_TEXT_TYPE);
        // The check compares the value read back from Texting1 after the text coercion, not the
        // raw GetValue result.
        property = runtime.getProperty$1(SYM_TEXTING1, SYM_PHONE_NUMBER);
        Object isSet = runtime.callYailPrimitive(
                runtime.yail$Mnnot$Mnequal$Qu,
                LList.list2(property, "---"), SEND1_CHECK_ARG_TYPES, "=");
        // yail-not-equal? returns a Scheme boolean; any value other than Boolean.FALSE means the
        // number differs from "---", and the SMS is sent. Example: if numero2 was never saved,
        // round 2 skips its send while rounds 1 and 3 go ahead on their own.
        if (isSet != Boolean.FALSE) {
            runtime.callComponentMethod(SYM_TEXTING1, SYM_SEND_MESSAGE, LList.Empty, LList.Empty);
        }
        // Round 2 repeats round 1 with the key numero2 and its own argument-type lists.
        property = runtime.getProperty$1(SYM_TXT_SMS1, SYM_TEXT);
        message = runtime
                .callYailPrimitive(
                        strings.string$Mnappend,
                        LList.list2(property, "  "), JOIN2_INNER_ARG_TYPES, "join");
        property = runtime.getProperty$1(SYM_LBL_INDIRIZZO, SYM_TEXT);
        message = runtime.callYailPrimitive(
                strings.string$Mnappend,
                LList.list2(message, property), JOIN2_OUTER_ARG_TYPES, "join");
        runtime.setAndCoerceProperty$Ex(SYM_TEXTING1, SYM_MESSAGE, message,
                SYM_TEXT_TYPE);
        number = runtime.callComponentMethod(SYM_TINY_DB1, SYM_GET_VALUE,
                LList.list2("numero2", "---"), GET_NUMERO2_FOR_SMS_ARG_TYPES);
        runtime.setAndCoerceProperty$Ex(SYM_TEXTING1, SYM_PHONE_NUMBER, number,
                SYM_TEXT_TYPE);
        property = runtime.getProperty$1(SYM_TEXTING1, SYM_PHONE_NUMBER);
        isSet = runtime.callYailPrimitive(
                runtime.yail$Mnnot$Mnequal$Qu,
                LList.list2(property, "---"), SEND2_CHECK_ARG_TYPES, "=");
        if (isSet != Boolean.FALSE) {
            runtime.callComponentMethod(SYM_TEXTING1, SYM_SEND_MESSAGE, LList.Empty, LList.Empty);
        }
        // Round 3 repeats the same steps with the key numero3.
        property = runtime.getProperty$1(SYM_TXT_SMS1, SYM_TEXT);
        message = runtime
                .callYailPrimitive(
                        strings.string$Mnappend,
                        LList.list2(property, "  "), JOIN3_INNER_ARG_TYPES, "join");
        property = runtime.getProperty$1(SYM_LBL_INDIRIZZO, SYM_TEXT);
        message = runtime.callYailPrimitive(
                strings.string$Mnappend,
                LList.list2(message, property), JOIN3_OUTER_ARG_TYPES, "join");
        runtime.setAndCoerceProperty$Ex(SYM_TEXTING1, SYM_MESSAGE, message,
                SYM_TEXT_TYPE);
        number = runtime.callComponentMethod(SYM_TINY_DB1, SYM_GET_VALUE,
                LList.list2("numero3", "---"), GET_NUMERO3_FOR_SMS_ARG_TYPES);
        runtime.setAndCoerceProperty$Ex(SYM_TEXTING1, SYM_PHONE_NUMBER, number,
                SYM_TEXT_TYPE);
        property = runtime.getProperty$1(SYM_TEXTING1, SYM_PHONE_NUMBER);
        isSet = runtime.callYailPrimitive(
                runtime.yail$Mnnot$Mnequal$Qu,
                LList.list2(property, "---"), SEND3_CHECK_ARG_TYPES, "=");
        if (isSet != Boolean.FALSE) {
            return runtime.callComponentMethod(SYM_TEXTING1, SYM_SEND_MESSAGE, LList.Empty, LList.Empty);
        }
        // Returns Values.empty when slot 3 is skipped, and otherwise the result of the third
        // SendMessage. The results of rounds 1 and 2 are never returned.
        return Values.empty;
    }

    static Object btnChiama118ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BTN_CHIAMA118, SYM_FONT_BOLD, Boolean.TRUE,
                SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_CHIAMA118, SYM_FONT_SIZE, BTN_CHIAMA118_FONT_SIZE,
                SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_CHIAMA118, SYM_TEXT, "Chiama 118",
                SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BTN_CHIAMA118, SYM_TEXT_COLOR, BTN_CHIAMA118_TEXT_COLOR,
                SYM_NUMBER_TYPE);
    }

    static Object btnChiama118DeferredInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BTN_CHIAMA118, SYM_FONT_BOLD, Boolean.TRUE,
                SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_CHIAMA118, SYM_FONT_SIZE, BTN_CHIAMA118_FONT_SIZE,
                SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_CHIAMA118, SYM_TEXT, "Chiama 118",
                SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BTN_CHIAMA118, SYM_TEXT_COLOR, BTN_CHIAMA118_TEXT_COLOR,
                SYM_NUMBER_TYPE);
    }

    /**
     * Sets PhoneCall1.PhoneNumber to "118" on every click, then calls MakePhoneCall with no
     * arguments. This handler asks for no confirmation; the only warning is the dialog in
     * Emergenza$Initialize.
     */
    public Object btn_Chiama118$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_PHONE_CALL1, SYM_PHONE_NUMBER, "118",
                SYM_TEXT_TYPE);
        return runtime.callComponentMethod(SYM_PHONE_CALL1, SYM_MAKE_PHONE_CALL, LList.Empty, LList.Empty);
    }

    static Object horizontalArrangement1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, INT_3,
                SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, INT_2,
                SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH,
                FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object horizontalArrangement1DeferredInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, INT_3,
                SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, INT_2,
                SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH,
                FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object btnChiudiReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BTN_CHIUDI, SYM_FONT_BOLD, Boolean.TRUE,
                SYM_BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BTN_CHIUDI, SYM_TEXT,
                "Torna a Principale", SYM_TEXT_TYPE);
    }

    static Object btnChiudiDeferredInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BTN_CHIUDI, SYM_FONT_BOLD, Boolean.TRUE,
                SYM_BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BTN_CHIUDI, SYM_TEXT,
                "Torna a Principale", SYM_TEXT_TYPE);
    }

    /**
     * Calls the runtime's close-screen primitive with no arguments and returns its result.
     */
    public Object btn_chiudi$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(
                runtime.close$Mnscreen, LList.Empty, LList.Empty,
                "close screen");
    }

    /**
     * Both paths set Texting1's ReceivingEnabled to 1.
     */
    static Object texting1ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_TEXTING1, SYM_RECEIVING_ENABLED, INT_1,
                SYM_NUMBER_TYPE);
    }

    static Object texting1DeferredInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_TEXTING1, SYM_RECEIVING_ENABLED, INT_1,
                SYM_NUMBER_TYPE);
    }

    /**
     * setClassicModeFromYail(true) runs before super.onCreate, so the setting is already in place
     * while Form's own creation code runs.
     */
    @Override
    public void onCreate(Bundle bundle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(bundle);
    }

    /**
     * The body is empty, so calls to this method have no effect beyond building their argument,
     * such as the formatted strings in addToFormEnvironment.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * form$Mnenvironment must already exist, which means run(CallContext) must have got past the
     * point where it creates it. Putting a symbol that is already bound replaces the earlier
     * value.
     */
    public void addToFormEnvironment(Symbol symbol, Object obj) {
        androidLogForm(Format.formatToString(0,
                "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment,
                obj));
        this.form$Mnenvironment.put(symbol, obj);
    }

    /**
     * Returns defaultValue while the environment is still null or the symbol is unbound, so it can
     * be called before run(CallContext) creates the environment.
     */
    public Object lookupInFormEnvironment(Symbol symbol,
                                          Object defaultValue) {
        if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)) {
            return this.form$Mnenvironment.get(symbol);
        }
        return defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment, this does not check for null, so it relies on
     * run(CallContext) having created the environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Same logging-then-put pattern as addToFormEnvironment, applied to the global-variable
     * environment; $define calls it once per pending global.
     */
    public void addToGlobalVarEnvironment(Symbol symbol,
                                          Object obj) {
        androidLogForm(Format.formatToString(0,
                "Adding ~A to env ~A with value ~A", symbol,
                this.global$Mnvar$Mnenvironment, obj));
        this.global$Mnvar$Mnenvironment.put(symbol, obj);
    }

    /**
     * Conses a (component . event) pair onto the front of the pending list; $define registers each
     * pair.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists
                .cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * The list4 order must match $define's accessors: car is the container, cadr the type, caddr
     * the name and cadddr the init thunk or Boolean.FALSE. New descriptors go to the front.
     */
    public void addToComponents(Object containerName, Object componentType,
                                Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(
                LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Conses a (variable thunk) list onto the front; $define reverses the list before applying the
     * thunks.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk),
                this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Conses a thunk onto the front; $define reverses the list and forces each entry.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager.sendError; a null error is passed on as
     * null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(
                error == null ? null : error.toString());
    }

    /**
     * Calls getMessage on the exception through Kawa's named-part lookup and shows it in a
     * RuntimeErrorAlert with the button text "End Application". The alert title is the error type
     * for a YailRuntimeError and "Runtime Error" for anything else. Any failure while doing this
     * is rethrown.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Accepts an event only when the registered name is bound in form-environment to this exact
     * component object. It then looks up the handler and applies it to the event arguments.
     * Returns true only when the handler finishes without throwing; every other path returns
     * false.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        // If the name is not bound at all, the delegation is unregistered, so events for that name
        // stop reaching this form.
        if (!isBoundInFormEnvironment(registeredObject)) {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            return false;
        } else if (lookupInFormEnvironment(registeredObject) != componentObject) {
            return false;
        } else {
            // The args array becomes a Scheme list starting at index 0 and is passed to the
            // handler found by name.
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
                Scheme.apply.apply2(handler,
                        LList.makeList(args, 0));
                return true;
            } catch (PermissionException e) {
                e.printStackTrace();
                // A PermissionNeeded event raised by the form itself is reported through
                // processException. Any other permission failure goes to PermissionDenied with the
                // component, event name and needed permission.
                if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                    return false;
                }
                PermissionDenied(componentObject, eventName,
                        e.getPermissionNeeded());
                return false;
            } catch (Throwable e) {
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
                return false;
            }
        }
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName and looks it up as a
     * symbol. For ("btn_Salva", "Click") this must give btn_Salva$Click, the symbol
     * run(CallContext) bound the handler under. An unbound name yields Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc
                .string$To$Symbol(EventDispatcher.makeFullEventName(
                        componentName == null ? null : componentName.toString(),
                        eventName == null ? null : eventName.toString())));
    }

    /**
     * Concatenates the names of the given symbols into one interned symbol; for example, symbols
     * foo and bar give foobar. A non-symbol argument raises WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(
            Object[] argsArray) throws Throwable {
        LList names = LList.Empty;
        Object remaining = LList.makeList(argsArray, 0);
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) remaining;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, remaining);
            }
            remaining = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1,
                        car);
            }
            // The names are collected in reverse order; reverseInPlace puts them back in argument
            // order before string-append joins them.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1,
                    joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Returns Java null.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave a method without a throws
     * clause, because at each call site T is inferred as an unchecked type. The RuntimeException
     * return type lets callers write throw rethrow(x); the method never actually returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
