/*
 * Kawa calls one of the four applyN methods according to how many arguments a ModuleMethod was
 * given, and each switches on the method's selector number. A selector that applyN does not handle
 * goes on to ModuleBody's own applyN. Selectors up to 15 are spread over apply1, apply2 and
 * apply4, and 16 to 72 over apply0. So a selector is found only under the argument count it was
 * made for, except selector 4, which apply1 and apply2 both take. Arguments that must have a type
 * pass through cast, which reports a mismatch as Kawa's WrongType.
 */
package valvadex.ai_rossiro.SaveYourHeartProject;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Runs the body that each of Emergenza's ModuleMethods stands for, chosen by its selector: the
 * form's own procedures on $main, the init thunks and form properties on Emergenza. A void body
 * gives Values.empty.
 */
public class Emergenza$frame extends ModuleBody {
    /**
     * The Emergenza instance that the form's procedures and handlers run on. It must be set before
     * any case that uses it, or that case throws NullPointerException; the cases that call
     * Emergenza's static methods do not read it.
     */
    Emergenza $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Most components get two thunks in a row, ReplInit then DeferredInit. Buttons and pickers
        // also get their event handler on $main right after them: 24 to 26 for ContactPicker1, and
        // 47 to 49 for btnSalva.
        switch (method.selector) {
            case 16:
                return Emergenza.nullValue();
            // Selector 17 builds the whole form on $main, and it is the only no-argument case
            // whose target returns nothing.
            case 17:
                $main.$define();
                return Values.empty;
            case 18:
                return Emergenza.setFormProperties();
            case 19:
                return $main.Emergenza$Initialize();
            case 20:
                return Emergenza.label1ReplInit();
            case 21:
                return Emergenza.label1DeferredInit();
            case 22:
                return Emergenza.tableArrangement1ReplInit();
            case 23:
                return Emergenza.tableArrangement1DeferredInit();
            case 24:
                return Emergenza.contactPicker1ReplInit();
            case 25:
                return Emergenza.contactPicker1DeferredInit();
            case 26:
                return $main.ContactPicker1$AfterPicking();
            case 27:
                return Emergenza.contactPicker2ReplInit();
            case 28:
                return Emergenza.contactPicker2DeferredInit();
            case 29:
                return $main.ContactPicker2$AfterPicking();
            case 30:
                return Emergenza.contactPicker3ReplInit();
            case 31:
                return Emergenza.contactPicker3DeferredInit();
            case 32:
                return $main.ContactPicker3$AfterPicking();
            case 33:
                return Emergenza.lblNum1ReplInit();
            case 34:
                return Emergenza.lblNum1DeferredInit();
            case 35:
                return Emergenza.lblNome1ReplInit();
            case 36:
                return Emergenza.lblNome1DeferredInit();
            case 37:
                return Emergenza.lblNome2ReplInit();
            case 38:
                return Emergenza.lblNome2DeferredInit();
            case 39:
                return Emergenza.lblNome3ReplInit();
            case 40:
                return Emergenza.lblNome3DeferredInit();
            case 41:
                return Emergenza.lblNum2ReplInit();
            case 42:
                return Emergenza.lblNum2DeferredInit();
            case 43:
                return Emergenza.lblNum3ReplInit();
            case 44:
                return Emergenza.lblNum3DeferredInit();
            case 45:
                return Emergenza.horizontalArrangement3ReplInit();
            case 46:
                return Emergenza.horizontalArrangement3DeferredInit();
            case 47:
                return Emergenza.btnSalvaReplInit();
            case 48:
                return Emergenza.btnSalvaDeferredInit();
            case 49:
                return $main.btn_Salva$Click();
            case 50:
                return Emergenza.lblSalvataggioReplInit();
            case 51:
                return Emergenza.lblSalvataggioDeferredInit();
            case 52:
                return Emergenza.label2ReplInit();
            case 53:
                return Emergenza.label2DeferredInit();
            case 54:
                return Emergenza.txtSms1ReplInit();
            case 55:
                return Emergenza.txtSms1DeferredInit();
            case 56:
                return Emergenza.lblIndirizzoReplInit();
            case 57:
                return Emergenza.lblIndirizzoDeferredInit();
            case 58:
                return Emergenza.horizontalArrangement2ReplInit();
            case 59:
                return Emergenza.horizontalArrangement2DeferredInit();
            case 60:
                return Emergenza.btnInviaSmsReplInit();
            case 61:
                return Emergenza.btnInviaSmsDeferredInit();
            case 62:
                return $main.btn_InviaSMS$Click();
            case 63:
                return Emergenza.btnChiama118ReplInit();
            case 64:
                return Emergenza.btnChiama118DeferredInit();
            case 65:
                return $main.btn_Chiama118$Click();
            case 66:
                return Emergenza.horizontalArrangement1ReplInit();
            case 67:
                return Emergenza.horizontalArrangement1DeferredInit();
            case 68:
                return Emergenza.btnChiudiReplInit();
            case 69:
                return Emergenza.btnChiudiDeferredInit();
            case 70:
                return $main.btn_chiudi$Click();
            case 71:
                return Emergenza.texting1ReplInit();
            case 72:
                return Emergenza.texting1DeferredInit();
            // Anything outside 16 to 72 falls through to ModuleBody. For example, calling
            // add-to-form-environment (selector 3) with no arguments does not land in any case
            // here.
            default:
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1:
                // The Bundle check names onCreate, argument 1, when a non-Bundle arrives.
                $main.onCreate(cast(Bundle.class, arg1, "onCreate", 1));
                return Values.empty;
            case 2:
                $main.androidLogForm(arg1);
                return Values.empty;
            case 4:
                // This is the one-argument lookup. The two-argument call under the same selector
                // also passes arg2 to lookupInFormEnvironment.
                return $main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"));
            case 6:
                return $main.isBoundInFormEnvironment(symbol(arg1, "is-bound-in-form-environment"));
            case 11:
                $main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 12:
                $main.sendError(arg1);
                return Values.empty;
            case 13:
                $main.processException(arg1);
                return Values.empty;
            default:
                return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 3:
                // The Scheme-style name handed to symbol is what WrongType reports. A non-symbol
                // here therefore reads as argument 1 of add-to-form-environment.
                $main.addToFormEnvironment(symbol(arg1, "add-to-form-environment"), arg2);
                return Values.empty;
            case 4:
                return $main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"), arg2);
            case 7:
                $main.addToGlobalVarEnvironment(symbol(arg1, "add-to-global-var-environment"), arg2);
                return Values.empty;
            // Events, components and global vars take their arguments unchecked. The environment
            // cases require a Symbol first.
            case 8:
                $main.addToEvents(arg1, arg2);
                return Values.empty;
            case 10:
                $main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 15:
                return $main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
            throws Throwable {
        switch (method.selector) {
            case 9:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 14:
                // The two names are taken by toString, so any object becomes its text and null
                // stays null instead of failing. The component and the argument array are checked,
                // and a wrong type is reported as argument 1 or 4 of dispatchEvent.
                return $main.dispatchEvent(cast(Component.class, arg1, "dispatchEvent", 1),
                        arg2 == null ? null : arg2.toString(), arg3 == null ? null : arg3.toString(),
                        cast(Object[].class, arg4, "dispatchEvent", 4));
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * This always reports argument 1, which matches every caller, since each one passes arg1.
     */
    private static Symbol symbol(Object arg, String procName) {
        return cast(Symbol.class, arg, procName, 1);
    }

    /** The argument as the type, or WrongType, as Emergenza's own casts fail. */
    private static <T> T cast(Class<T> type, Object arg, String procName, int argNo) {
        try {
            // Class.cast accepts null for any type, so a null argument reaches the target
            // unchanged instead of raising WrongType.
            return type.cast(arg);
        } catch (ClassCastException e) {
            throw new WrongType(e, procName, argNo, arg);
        }
    }
}
