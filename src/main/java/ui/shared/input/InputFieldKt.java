/*
 * Builds a text input with validation for Compose. InputField resolves omitted parameters from its
 * defaults bitmask, keeps the error message in errorState, re-runs the validator when focus is
 * lost and clears the message on each reported edit, then hands everything to InputFieldBody.
 * InputFieldBody owns the focus flag and the field-value state, keeps that state in step with the
 * value passed in, and sends typed and autofilled text through handleValueChange, which writes the
 * state and calls onValueChange only when the result differs from value. The local handler classes
 * reach the private state helpers through the public access methods and onFilteredInput.
 */
package ui.shared.input;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

import E0.u0_2;

import G7.A_2;

import controller.extensions.ModifierExtensionsKt;
import controller.extensions.StringExtensionsKt;

import androidx.compose.ui.layout.MeasurePolicy;
import R0.x_2;

import S.m_2;

import S7.l_2;
import S7.p;

import T7.r_2;

import W.F_2;
import W.O_2;

import X0.v_2;

import Z0.L_2;
import Z0.M_2;
import Z0.N_2;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;

import d0.y_2;
import d0.z_2;

import f1.S_2;
import f1.d0_2;

import j0.b1_2;
import j0.c1_2;
import j0.f0_2;
import j0.f1_2;

import java.util.List;

import m0.F0_2;
import m0.K_2;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.R0_2;
import m0.g1_2;
import androidx.compose.runtime.MutableState;
import m0.o_2;
import m0.v1_2;
import androidx.compose.runtime.CompositionLocalMap;

import ui.texts.BodySmallTextsKt;
import ui.texts.BodyTexts;

import z0.B_2;

public abstract class InputFieldKt {
    /**
     * Each parameter has a bit in defaults, from 1 for value up to 0x2000 for onValueChange, set
     * when the caller omitted it. changed holds three-bit groups for the first ten parameters and
     * changed1 for padding, singleLine, focusRequester and onValueChange. A group reads 4 when the
     * argument changed, 2 when it is equal and 6 when it was defaulted, so the parameter at index
     * i shows 4 << 3i when changed. label is required and, although it has a defaults bit, is
     * never replaced.
     */
    public static final void InputField(String value, String label, boolean enabled, l_2 validator, B_2 autofillType,
            d0_2 visualTransformation, z_2 keyboardOptions, y_2 keyboardActions, int maxLength, l_2 transform,
            F_2 padding, boolean singleLine, androidx.compose.ui.focus.h_2 focusRequester, l_2 onValueChange,
            Composer composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        T7.p.f(label, "label");
        Composer restartComposer = composer.startRestartGroup(-546646840);
        int valueDefault = defaults & 1;
        // A group the caller left at 0 is filled in by asking the composer. Example: a new value
        // string makes restartComposer.changed(value) true, so the lowest group of dirty becomes
        // 4, and the error initializer, the focus validator and InputFieldBody all treat value as
        // changed.
        if (valueDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(value) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(label) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(enabled) ? 256 : 128;
        }
        int validatorDefault = defaults & 8;
        if (validatorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changedInstance(validator) ? 2048 : 1024;
        }
        int autofillTypeDefault = defaults & 0x10;
        B_2 currentAutofillType;
        // currentAutofillType takes the argument in both branches and becomes null only on a fresh
        // defaults pass, so the skip and restart paths carry the caller's value.
        if (autofillTypeDefault != 0) {
            dirty |= 0x6000;
            currentAutofillType = autofillType;
        } else {
            currentAutofillType = autofillType;
            if ((changed & 0xe000) == 0) {
                dirty |= restartComposer.changed(autofillType) ? 16384 : 8192;
            }
        }
        int visualTransformationDefault = defaults & 0x20;
        if (visualTransformationDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= restartComposer.changed(visualTransformation) ? 131072 : 65536;
        }
        int keyboardOptionsDefault = defaults & 0x40;
        if (keyboardOptionsDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.changed(keyboardOptions) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            // keyboardActions gets no 6 when defaulted: an omitted or equal argument is marked 2
            // (4194304, that is 2 << 21) and only a supplied, changed one is marked 4 (8388608).
            // focusRequester in dirty1 follows the same pattern, since its default is also a new
            // object.
            dirty |= (defaults & 0x80) == 0 && restartComposer.changed(keyboardActions) ? 8388608 : 4194304;
        }
        int maxLengthDefault = defaults & 0x100;
        if (maxLengthDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= restartComposer.changed(maxLength) ? 67108864 : 33554432;
        }
        int transformDefault = defaults & 0x200;
        if (transformDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= restartComposer.changedInstance(transform) ? 536870912 : 268435456;
        }
        int paddingDefault = defaults & 0x400;
        if (paddingDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (restartComposer.changed(padding) ? 4 : 2);
        }
        int singleLineDefault = defaults & 0x800;
        if (singleLineDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= restartComposer.changed(singleLine) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1 |= (defaults & 0x1000) == 0 && restartComposer.changed(focusRequester) ? 256 : 128;
        }
        int onValueChangeDefault = defaults & 0x2000;
        if (onValueChangeDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= restartComposer.changedInstance(onValueChange) ? 2048 : 1024;
        }
        String currentValue;
        l_2 currentValidator;
        d0_2 currentVisualTransformation;
        z_2 currentKeyboardOptions;
        y_2 currentKeyboardActions;
        l_2 currentTransform;
        F_2 currentPadding;
        androidx.compose.ui.focus.h_2 currentFocusRequester;
        l_2 currentOnValueChange;
        // The body is skipped only when the composer is skipping, bit 0 is clear and every group
        // reads unchanged or defaulted. 306783378 is 0x12492492, a 2 in each of dirty's ten
        // groups, and 1170 is 0x492, a 2 in each of dirty1's four groups; a single group at 4
        // forces the body to run.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            currentValue = value;
            currentValidator = validator;
            currentVisualTransformation = visualTransformation;
            currentKeyboardOptions = keyboardOptions;
            currentKeyboardActions = keyboardActions;
            currentTransform = transform;
            currentPadding = padding;
            currentFocusRequester = focusRequester;
            currentOnValueChange = onValueChange;
        } else {
            restartComposer.startDefaults();
            // Bit 0 of changed is set by RestartInputField, which passes changed | 1 along with
            // the values resolved earlier. When the stored defaults are still valid those values
            // are kept, so a defaulted focusRequester or keyboardActions is not swapped for a new
            // instance on each restart. The groups of those two are still zeroed when defaulted,
            // leaving InputFieldBody to compare them itself.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x1000) != 0) {
                    dirty1 &= ~0x380;
                }
                currentValue = value;
                currentValidator = validator;
                currentVisualTransformation = visualTransformation;
                currentKeyboardOptions = keyboardOptions;
                currentKeyboardActions = keyboardActions;
                currentTransform = transform;
                currentPadding = padding;
                currentFocusRequester = focusRequester;
                currentOnValueChange = onValueChange;
            } else {
                // A fresh pass fills in omitted parameters: an empty value, enabled and singleLine
                // true, NullMapper as validator so errorState stays null, a null autofillType,
                // IdentityMapper as transform, Integer.MAX_VALUE as maxLength and
                // NoOpStringConsumer as onValueChange.
                currentValue = valueDefault != 0 ? "" : value;
                enabled = enabledDefault != 0 ? true : enabled;
                currentValidator = validatorDefault != 0 ? NullMapper.INSTANCE : validator;
                if (autofillTypeDefault != 0) {
                    currentAutofillType = null;
                }
                currentVisualTransformation = visualTransformationDefault != 0 ? d0_2.a.c() : visualTransformation;
                currentKeyboardOptions = keyboardOptionsDefault != 0 ? z_2.f.a() : keyboardOptions;
                if ((defaults & 0x80) != 0) {
                    // The default keyboardActions is a new y_2 built with all nullable arguments
                    // null; its group is zeroed so it counts as unknown rather than unchanged.
                    currentKeyboardActions = new y_2(null, null, null, null, null, null, 63, null);
                    dirty &= 0xfe3fffff;
                } else {
                    currentKeyboardActions = keyboardActions;
                }
                maxLength = maxLengthDefault != 0 ? Integer.MAX_VALUE : maxLength;
                currentTransform = transformDefault != 0 ? IdentityMapper.INSTANCE : transform;
                currentPadding = paddingDefault != 0 ? q_2.e(0.0F, 0.0F, 0.0F, m1.h_2.p(16), 7, null) : padding;
                singleLine = singleLineDefault != 0 ? true : singleLine;
                if ((defaults & 0x1000) != 0) {
                    currentFocusRequester = new androidx.compose.ui.focus.h_2();
                    dirty1 &= ~0x380;
                } else {
                    currentFocusRequester = focusRequester;
                }
                if (onValueChangeDefault != 0) {
                    currentOnValueChange = NoOpStringConsumer.INSTANCE;
                } else {
                    currentOnValueChange = onValueChange;
                }
            }
            restartComposer.endDefaults();
            if (o_2.I()) {
                o_2.U(-546646840, dirty, dirty1,
                        "no.acme.sporing.controller.ui.shared.input.AcmeInputField (AcmeInputField.kt:99)");
            }
            Object[] inputs = new Object[0];
            restartComposer.startReplaceableGroup(1827677949);
            int valueChanged = dirty & 0xe;
            int validatorChanged = dirty & 0x1c00;
            // The initializer is replaced when value's group reads 4 or validator's reads 2048 (4
            // << 9, index 3), so the new instance captures the current pair; on the first
            // composition the empty slot forces creation.
            int invalidErrorState = (valueChanged == 4 ? 1 : 0) | (validatorChanged == 2048 ? 1 : 0);
            Object errorStateSlot = restartComposer.rememberedValue();
            if (invalidErrorState != 0 || errorStateSlot == Composer.Companion.getEmpty()) {
                String initialValue = currentValue;
                l_2 initialValidator = currentValidator;
                final class ErrorStateInitializer extends r_2 implements S7.a_2 {
                    ErrorStateInitializer() {
                        super(0);
                    }

                    @Override
                    public final MutableState invoke() {
                        // An empty value starts without an error; otherwise the validator's result
                        // is the first message, with null meaning valid. Example: a non-empty
                        // value that the validator rejects starts the field in its error state
                        // without waiting for focus loss.
                        return g1_2.h(initialValue.length() == 0 ? null : (String) initialValidator.invoke(initialValue),
                                null, 2, null);
                    }
                }
                errorStateSlot = new ErrorStateInitializer();
                restartComposer.updateRememberedValue(errorStateSlot);
            }
            S7.a_2 errorStateInitializer = (S7.a_2) errorStateSlot;
            restartComposer.endReplaceableGroup();
            // getErrorMessage reads the state on each composition, so a message written by the
            // handlers below recomposes this function with the new text.
            MutableState errorState = (MutableState) v0.b_2.b(inputs, null, null, errorStateInitializer, restartComposer, 8, 6);
            String errorMessage = getErrorMessage(errorState);
            restartComposer.startReplaceableGroup(1827678529);
            // FocusLossValidator captures value and validator when it is built, so it is rebuilt
            // when validator changes, value's group reads 4 or errorState is a different object;
            // without the value key it would keep validating the old text.
            boolean invalidFocusHandler = validatorChanged == 2048 | restartComposer.changed(errorState) | valueChanged == 4;
            Object focusHandlerSlot = restartComposer.rememberedValue();
            if (invalidFocusHandler || focusHandlerSlot == Composer.Companion.getEmpty()) {
                l_2 focusValidator = currentValidator;
                String focusValue = currentValue;
                // Validates the value once the field loses focus.
                final class FocusLossValidator extends r_2 implements l_2 {
                    FocusLossValidator() {
                        super(1);
                    }

                    /**
                     * Called with the focus flag from InputFieldBody's FocusChangeHandler, which
                     * forwards only real transitions. Gaining focus leaves the message alone;
                     * losing it stores the validator's result, so a value that has become valid
                     * clears an old error by writing null.
                     */
                    public final void onFocusChanged(boolean focused) {
                        if (!focused) {
                            InputFieldKt.accessSetErrorMessage(errorState, (String) focusValidator.invoke(focusValue));
                        }
                    }

                    @Override
                    public Object invoke(Object o1) {
                        onFocusChanged((Boolean) o1);
                        return A_2.a;
                    }
                }
                focusHandlerSlot = new FocusLossValidator();
                restartComposer.updateRememberedValue(focusHandlerSlot);
            }
            l_2 focusHandler = (l_2) focusHandlerSlot;
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(1827678673);
            // This handler is keyed on onValueChange (2048, that is 4 << 9 in dirty1, index 3) and
            // on errorState, not on value, because it only forwards the text it receives.
            boolean invalidValueHandler = (dirty1 & 0x1c00) == 2048 | restartComposer.changed(errorState);
            Object valueHandlerSlot = restartComposer.rememberedValue();
            if (invalidValueHandler || valueHandlerSlot == Composer.Companion.getEmpty()) {
                l_2 valueCallback = currentOnValueChange;
                final class ValueChangeHandler extends r_2 implements l_2 {
                    ValueChangeHandler() {
                        super(1);
                    }

                    /**
                     * The error is cleared before forwarding, so a message shown after focus loss
                     * disappears as soon as a change is reported. handleValueChange calls this
                     * only when the filtered text differs from value, so an edit that filters back
                     * to the same text keeps the message.
                     */
                    public final void onValueChange(String it) {
                        T7.p.f(it, "it");
                        InputFieldKt.accessSetErrorMessage(errorState, null);
                        valueCallback.invoke(it);
                    }

                    @Override
                    public Object invoke(Object o1) {
                        onValueChange((String) o1);
                        return A_2.a;
                    }
                }
                valueHandlerSlot = new ValueChangeHandler();
                restartComposer.updateRememberedValue(valueHandlerSlot);
            }
            l_2 valueHandler = (l_2) valueHandlerSlot;
            restartComposer.endReplaceableGroup();
            // Only the error message goes down, not the validator, and defaults 2048 (0x800) marks
            // leadingIcon as omitted. The first flag word keeps the caller groups in place except
            // errorMessage, left at 0 so InputFieldBody compares it. In the second, padding and
            // focusRequester keep their positions, singleLine moves from 0x70 to 0x1c00 by a left
            // shift of 6, and the onFocusChanged and onValueChange groups stay 0.
            InputFieldBody(currentValue, label, enabled, errorMessage, currentAutofillType, currentVisualTransformation,
                    currentKeyboardOptions, currentKeyboardActions, maxLength, currentTransform, currentPadding, null,
                    currentFocusRequester, singleLine, focusHandler, valueHandler, restartComposer,
                    dirty & 0x70 | valueChanged | dirty & 0x380 | dirty & 0xe000 | dirty & 0x70000 | 0x380000 & dirty
                    | 0x1c00000 & dirty | 0xe000000 & dirty | 0x70000000 & dirty,
                    dirty1 & 0xe | dirty1 & 0x380 | dirty1 << 6 & 0x1c00, 2048);
            if (o_2.I()) {
                o_2.T();
            }
        }
        // A non-null scope means this group can be restarted on its own. RestartInputField
        // captures the resolved values and calls InputField again with changed | 1, so the restart
        // takes the reuse branch instead of resolving defaults anew; label is captured directly
        // because resolution never changes it.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            String restartValue = currentValue;
            boolean restartEnabled = enabled;
            l_2 restartValidator = currentValidator;
            B_2 restartAutofillType = currentAutofillType;
            d0_2 restartVisualTransformation = currentVisualTransformation;
            z_2 restartKeyboardOptions = currentKeyboardOptions;
            y_2 restartKeyboardActions = currentKeyboardActions;
            int restartMaxLength = maxLength;
            l_2 restartTransform = currentTransform;
            F_2 restartPadding = currentPadding;
            boolean restartSingleLine = singleLine;
            androidx.compose.ui.focus.h_2 restartFocusRequester = currentFocusRequester;
            l_2 restartOnValueChange = currentOnValueChange;
            final class RestartInputField extends r_2 implements p {
                RestartInputField() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return A_2.a;
                }

                public final void invoke(Composer innerComposer, int force) {
                    InputFieldKt.InputField(restartValue, label, restartEnabled, restartValidator, restartAutofillType,
                            restartVisualTransformation, restartKeyboardOptions, restartKeyboardActions,
                            restartMaxLength, restartTransform, restartPadding, restartSingleLine,
                            restartFocusRequester, restartOnValueChange, innerComposer, F0_2.a(changed | 1),
                            F0_2.a(changed1), defaults);
                }
            }
            scope.updateScope(new RestartInputField());
        }
    }

    /**
     * Draws the column holding the text field and its error line. Defaults bits run in parameter
     * order from 1 (value) to 0x8000 (onValueChange); changed holds the first ten groups and
     * changed1 holds padding, leadingIcon, focusRequester, singleLine, onFocusChanged and
     * onValueChange. errorMessage drives both the error styling and the line below the field, with
     * null meaning no error. The function owns two states, the focus flag and the field value
     * shown in the text field.
     */
    public static final void InputFieldBody(String value, String label, boolean enabled, String errorMessage,
            B_2 autofillType, d0_2 visualTransformation, z_2 keyboardOptions, y_2 keyboardActions, int maxLength,
            l_2 transform, F_2 padding, p leadingIcon, androidx.compose.ui.focus.h_2 focusRequester,
            boolean singleLine, l_2 onFocusChanged, l_2 onValueChange, Composer composer, int changed, int changed1,
            int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        T7.p.f(label, "label");
        Composer restartComposer = composer.startRestartGroup(1546275985);
        int valueDefault = defaults & 1;
        if (valueDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(value) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(label) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(enabled) ? 256 : 128;
        }
        int errorMessageDefault = defaults & 8;
        if (errorMessageDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(errorMessage) ? 2048 : 1024;
        }
        int autofillTypeDefault = defaults & 0x10;
        if (autofillTypeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restartComposer.changed(autofillType) ? 16384 : 8192;
        }
        int visualTransformationDefault = defaults & 0x20;
        if (visualTransformationDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= restartComposer.changed(visualTransformation) ? 131072 : 65536;
        }
        int keyboardOptionsDefault = defaults & 0x40;
        if (keyboardOptionsDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.changed(keyboardOptions) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && restartComposer.changed(keyboardActions) ? 8388608 : 4194304;
        }
        int maxLengthDefault = defaults & 0x100;
        if (maxLengthDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= restartComposer.changed(maxLength) ? 67108864 : 33554432;
        }
        int transformDefault = defaults & 0x200;
        if (transformDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= restartComposer.changedInstance(transform) ? 536870912 : 268435456;
        }
        int paddingDefault = defaults & 0x400;
        if (paddingDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (restartComposer.changed(padding) ? 4 : 2);
        }
        int leadingIconDefault = defaults & 0x800;
        if (leadingIconDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= restartComposer.changedInstance(leadingIcon) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1 |= (defaults & 0x1000) == 0 && restartComposer.changed(focusRequester) ? 256 : 128;
        }
        int singleLineDefault = defaults & 0x2000;
        if (singleLineDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= restartComposer.changed(singleLine) ? 2048 : 1024;
        }
        int onFocusChangedDefault = defaults & 0x4000;
        if (onFocusChangedDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= restartComposer.changedInstance(onFocusChanged) ? 16384 : 8192;
        }
        int onValueChangeDefault = defaults & 0x8000;
        if (onValueChangeDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty1 |= restartComposer.changedInstance(onValueChange) ? 131072 : 65536;
        }
        String resultValue;
        String currentErrorMessage;
        B_2 currentAutofillType;
        d0_2 currentVisualTransformation;
        z_2 currentKeyboardOptions;
        y_2 currentKeyboardActions;
        l_2 resultTransform;
        F_2 currentPadding;
        p currentLeadingIcon;
        androidx.compose.ui.focus.h_2 currentFocusRequester;
        l_2 currentOnFocusChanged;
        l_2 currentOnValueChange;
        // Same skip rule as InputField; 74898 is 0x12492, a 2 in each of dirty1's six groups, so
        // all sixteen parameters must read unchanged or defaulted.
        if ((dirty & 0x5b6db6db) == 306783378 && (0x5b6db & dirty1) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            resultValue = value;
            currentErrorMessage = errorMessage;
            currentAutofillType = autofillType;
            currentVisualTransformation = visualTransformation;
            currentKeyboardOptions = keyboardOptions;
            currentKeyboardActions = keyboardActions;
            resultTransform = transform;
            currentPadding = padding;
            currentLeadingIcon = leadingIcon;
            currentFocusRequester = focusRequester;
            currentOnFocusChanged = onFocusChanged;
            currentOnValueChange = onValueChange;
        } else {
            restartComposer.startDefaults();
            String currentValue;
            l_2 currentTransform;
            // Restart pass with valid defaults: the resolved values are reused, and defaulted
            // keyboardActions and focusRequester groups are zeroed as in InputField.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
                dirty1 = (defaults & 0x1000) != 0 ? dirty1 & ~0x380 : dirty1;
                currentValue = value;
                currentErrorMessage = errorMessage;
                currentAutofillType = autofillType;
                currentVisualTransformation = visualTransformation;
                currentKeyboardOptions = keyboardOptions;
                currentKeyboardActions = keyboardActions;
                currentLeadingIcon = leadingIcon;
                currentFocusRequester = focusRequester;
                currentOnFocusChanged = onFocusChanged;
                currentOnValueChange = onValueChange;
                currentTransform = transform;
                currentPadding = padding;
            } else {
                // Fresh defaults differ from InputField's in part: IdentityTransform as transform,
                // no leading icon, a null errorMessage, NoOpBooleanConsumer for focus changes and
                // NoOpValueConsumer for edits; the rest match InputField.
                if (valueDefault != 0) {
                    currentValue = "";
                } else {
                    currentValue = value;
                }
                enabled = enabledDefault != 0 ? true : enabled;
                if (errorMessageDefault != 0) {
                    currentErrorMessage = null;
                } else {
                    currentErrorMessage = errorMessage;
                }
                currentAutofillType = autofillTypeDefault != 0 ? null : autofillType;
                currentVisualTransformation = visualTransformationDefault != 0 ? d0_2.a.c() : visualTransformation;
                currentKeyboardOptions = keyboardOptionsDefault != 0 ? z_2.f.a() : keyboardOptions;
                if ((defaults & 0x80) != 0) {
                    currentKeyboardActions = new y_2(null, null, null, null, null, null, 63, null);
                    dirty &= 0xfe3fffff;
                } else {
                    currentKeyboardActions = keyboardActions;
                }
                maxLength = maxLengthDefault != 0 ? Integer.MAX_VALUE : maxLength;
                currentTransform = transformDefault != 0 ? IdentityTransform.INSTANCE : transform;
                currentPadding = paddingDefault != 0 ? q_2.e(0.0F, 0.0F, 0.0F, m1.h_2.p(16), 7, null) : padding;
                currentLeadingIcon = leadingIconDefault != 0 ? null : leadingIcon;
                if ((defaults & 0x1000) != 0) {
                    currentFocusRequester = new androidx.compose.ui.focus.h_2();
                    dirty1 &= ~0x380;
                } else {
                    currentFocusRequester = focusRequester;
                }
                if (singleLineDefault != 0) {
                    singleLine = true;
                }
                if (onFocusChangedDefault != 0) {
                    currentOnFocusChanged = NoOpBooleanConsumer.INSTANCE;
                } else {
                    currentOnFocusChanged = onFocusChanged;
                }
                if (onValueChangeDefault != 0) {
                    currentOnValueChange = NoOpValueConsumer.INSTANCE;
                } else {
                    currentOnValueChange = onValueChange;
                }
            }
            restartComposer.endDefaults();
            if (o_2.I()) {
                o_2.U(1546275985, dirty, dirty1,
                        "no.acme.sporing.controller.ui.shared.input.AcmeInputField (AcmeInputField.kt:151)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = q_2.h(modifierCompanion, currentPadding);
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = W.g_2.a(W.b_2.a.f(), y0.c_2.a.k(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = m0.i_2.a(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.c_2.a_2 nodeCompanion = androidx.compose.ui.node.c_2.V;
            S7.a_2 nodeFactory = nodeCompanion.a();
            S7.q_2 skippableUpdate = x_2.b(columnModifier);
            // One layout node is emitted for the column: createNode runs only while inserting,
            // otherwise the existing node is reused, and the endNode further down must close it.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                m0.i_2.c();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = v1_2.a(restartComposer);
            v1_2.b(updater, columnMeasurePolicy, nodeCompanion.c());
            v1_2.b(updater, localMap, nodeCompanion.e());
            p setCompositeKeyHash = nodeCompanion.b();
            // The composite key hash is applied to the node only when inserting or when it differs
            // from the value remembered in the updater, so it is not rewritten on every
            // recomposition.
            if (updater.getInserting() || !T7.p.b(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            skippableUpdate.invoke(R0_2.a(R0_2.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // focusedState starts false through FocusStateInitializer; only FocusChangeHandler
            // writes it, while the label, the outline colour and the trailing icon read it.
            MutableState focusedState = (MutableState) v0.b_2.b(new Object[0], null, null, FocusStateInitializer.INSTANCE,
                    restartComposer, 3080, 6);
            restartComposer.startReplaceableGroup(-1701914632);
            Object textStateSlot = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // textFieldValueState is remembered without keys, so it is built from value only when
            // the slot is empty; later values reach it solely through ValueSync, and without that
            // sync the field would keep its first text.
            if (textStateSlot == composerCompanion.getEmpty()) {
                textStateSlot = g1_2.h(new S_2(currentValue, 0L, null, 6, null), null, 2, null);
                restartComposer.updateRememberedValue(textStateSlot);
            }
            MutableState textFieldValueState = (MutableState) textStateSlot;
            restartComposer.endReplaceableGroup();
            // updatedValue comes from S_2.d applied to the state's current object and
            // currentValue. When it differs from the remembered one, or value's group reads 4,
            // ValueSync is rebuilt so it captures the new pair.
            S_2 updatedValue = S_2.d(getTextFieldValue(textFieldValueState), currentValue, 0L, null, 6, null);
            restartComposer.startReplaceableGroup(-1701914502);
            boolean updatedValueChanged = restartComposer.changed(updatedValue);
            int valueChanged = dirty & 0xe;
            l_2 transformCopy = currentTransform;
            boolean invalidSync = valueChanged == 4 | updatedValueChanged;
            Object syncSlot = restartComposer.rememberedValue();
            if (invalidSync || syncSlot == composerCompanion.getEmpty()) {
                String syncedValue = currentValue;
                // Keeps the text field state in line with the value passed in from outside.
                final class ValueSync extends r_2 implements S7.a_2 {
                    ValueSync() {
                        super(0);
                    }

                    /**
                     * When updatedValue matches the state on both g() and f(), the state changes
                     * only if h() differs: it is set to updatedValue and then to a copy whose
                     * middle argument is M_2.b with syncedValue's length twice, e.g. 3 and 3 for
                     * "abc". When g() or f() differ, the state simply takes updatedValue. If all
                     * three match, nothing is written.
                     */
                    public final void sync() {
                        if (L_2.g(updatedValue.g(), InputFieldKt.accessGetTextFieldValue(textFieldValueState).g())
                                && T7.p.b(updatedValue.f(),
                                        InputFieldKt.accessGetTextFieldValue(textFieldValueState).f())) {
                            if (!T7.p.b(updatedValue.h(),
                                    InputFieldKt.accessGetTextFieldValue(textFieldValueState).h())) {
                                InputFieldKt.accessSetTextFieldValue(textFieldValueState, updatedValue);
                                MutableState state = textFieldValueState;
                                InputFieldKt.accessSetTextFieldValue(state,
                                        S_2.c(InputFieldKt.accessGetTextFieldValue(state), null,
                                                M_2.b(syncedValue.length(), syncedValue.length()), null, 5, null));
                            }
                        } else {
                            InputFieldKt.accessSetTextFieldValue(textFieldValueState, updatedValue);
                        }
                    }

                    @Override
                    public Object invoke() {
                        sync();
                        return A_2.a;
                    }
                }
                syncSlot = new ValueSync();
                restartComposer.updateRememberedValue(syncSlot);
            }
            S7.a_2 syncAction = (S7.a_2) syncSlot;
            restartComposer.endReplaceableGroup();
            K_2.h(syncAction, restartComposer, 0);
            S_2 textFieldValue = getTextFieldValue(textFieldValueState);
            N_2 textStyle = BodyTexts.bodyTextStyle(restartComposer, 0);
            f0_2 theme = f0_2.a;
            int themeKey = f0_2.b;
            c0.a_2 shape = theme.b(restartComposer, themeKey).c();
            MutableState valueStateCopy = textFieldValueState;
            Modifier fillWidth = t_2.h(modifierCompanion, 0.0F, 1, null);
            float minHeight = m1.h_2.p(c1_2.a.j() + m1.h_2.p(4));
            String valueCopy = currentValue;
            // The outline colour is recomputed on each composition from isFocused(focusedState)
            // and whether currentErrorMessage is non-null, so focus and error changes restyle the
            // border; the shape comes from the theme's c() and currentFocusRequester is attached
            // last.
            Modifier borderedModifier = androidx.compose.ui.focus.i_2.a(S.e_2.f(t_2.k(fillWidth, minHeight, 0.0F, 2, null),
                    m1.h_2.p(1),
                    getTextFieldOutlineColor(isFocused(focusedState), currentErrorMessage != null, restartComposer, 0),
                    theme.b(restartComposer, themeKey).c()), currentFocusRequester);
            restartComposer.startReplaceableGroup(-1701912419);
            // FocusChangeHandler is rebuilt when focusedState is a different object or
            // onFocusChanged's group in dirty1 reads 16384 (4 << 12, index 4), so the callback it
            // captures stays current.
            boolean invalidFocusHandler = restartComposer.changed(focusedState) | (dirty1 & 0xe000) == 16384;
            Object focusHandlerSlot = restartComposer.rememberedValue();
            if (invalidFocusHandler || focusHandlerSlot == composerCompanion.getEmpty()) {
                l_2 focusCallback = currentOnFocusChanged;
                final class FocusChangeHandler extends r_2 implements l_2 {
                    FocusChangeHandler() {
                        super(1);
                    }

                    public final void onFocusChanged(C0.j_2 it) {
                        T7.p.f(it, "it");
                        // Only a real change of focus is acted on: the event's isFocused() is
                        // compared with focusedState, and when they match neither the state nor
                        // the callback is touched. Repeated events with the same flag therefore
                        // trigger InputField's focus-loss validation once per transition.
                        if (InputFieldKt.accessIsFocused(focusedState) != it.isFocused()) {
                            InputFieldKt.accessSetFocused(focusedState, it.isFocused());
                            focusCallback.invoke(it.isFocused());
                        }
                    }

                    @Override
                    public Object invoke(Object o1) {
                        onFocusChanged((C0.j_2) o1);
                        return A_2.a;
                    }
                }
                focusHandlerSlot = new FocusChangeHandler();
                restartComposer.updateRememberedValue(focusHandlerSlot);
            }
            l_2 focusHandler = (l_2) focusHandlerSlot;
            restartComposer.endReplaceableGroup();
            Modifier focusModifier = androidx.compose.ui.focus.b_2.a(borderedModifier, focusHandler);
            restartComposer.startReplaceableGroup(-1701912120);
            // ErrorSemantics captures the message, so it is rebuilt when errorMessage's group
            // reads 2048 (4 << 9, index 3).
            int invalidSemantics = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object semanticsSlot = restartComposer.rememberedValue();
            if (invalidSemantics != 0 || semanticsSlot == composerCompanion.getEmpty()) {
                String semanticsError = currentErrorMessage;
                final class ErrorSemantics extends r_2 implements l_2 {
                    ErrorSemantics() {
                        super(1);
                    }

                    public final void invoke(androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsReceiver) {
                        T7.p.f(semanticsReceiver, "$this$semantics");
                        String message = semanticsError;
                        // With no message the semantics block adds nothing; a non-null message is
                        // passed to v_2.n on the receiver.
                        if (message != null) {
                            v_2.n(semanticsReceiver, message);
                        }
                    }

                    @Override
                    public Object invoke(Object o1) {
                        invoke((androidx.compose.ui.semantics.SemanticsPropertyReceiver) o1);
                        return A_2.a;
                    }
                }
                semanticsSlot = new ErrorSemantics();
                restartComposer.updateRememberedValue(semanticsSlot);
            }
            l_2 semanticsBlock = (l_2) semanticsSlot;
            restartComposer.endReplaceableGroup();
            Modifier semanticsModifier = X0.o_2.d(focusModifier, false, semanticsBlock, 1, null);
            // The autofill modifier is attached only when autofillType is non-null, through
            // hasAutofill passed to ModifierExtensionsKt.conditional.
            boolean hasAutofill = currentAutofillType != null;
            B_2 autofillCopy = currentAutofillType;
            int maxLengthCopy = maxLength;
            l_2 onValueChangeCopy = currentOnValueChange;
            final class AutofillModifier extends r_2 implements S7.q_2 {
                AutofillModifier() {
                    super(3);
                }

                public final Modifier invoke(Modifier conditionalModifier, Composer innerComposer, int innerChanged) {
                    T7.p.f(conditionalModifier, "$this$conditional");
                    innerComposer.startReplaceableGroup(-517342936);
                    if (o_2.I()) {
                        o_2.U(-517342936, innerChanged, -1,
                                "no.acme.sporing.controller.ui.shared.input.AcmeInputField.<anonymous>.<anonymous> (AcmeInputField.kt:213)");
                    }
                    B_2 type = autofillCopy;
                    List list;
                    // list is the result of H7.r_2.e on the type when one exists, and H7.r_2.k()
                    // when the type or that result is null.
                    if (type == null || (list = H7.r_2.e(type)) == null) {
                        list = H7.r_2.k();
                    }
                    innerComposer.startReplaceableGroup(-1990466958);
                    // TextChangeHandler is rebuilt when transform, maxLength, value or
                    // onValueChange changes. The field-value state is captured but not keyed,
                    // because it is the object remembered once above and keeps its identity.
                    boolean invalidFill = innerComposer.changedInstance(transformCopy) | innerComposer.changed(maxLengthCopy)
                            | innerComposer.changed(valueCopy) | innerComposer.changedInstance(onValueChangeCopy);
                    l_2 fillTransform = transformCopy;
                    int fillMaxLength = maxLengthCopy;
                    String fillValue = valueCopy;
                    l_2 fillOnValueChange = onValueChangeCopy;
                    MutableState fillState = valueStateCopy;
                    Object fillSlot = innerComposer.rememberedValue();
                    if (invalidFill || fillSlot == Composer.Companion.getEmpty()) {
                        innerComposer.updateRememberedValue(fillSlot = new TextChangeHandler(fillTransform, fillMaxLength, fillValue,
                                fillOnValueChange, fillState));
                    }
                    l_2 onFill = (l_2) fillSlot;
                    innerComposer.endReplaceableGroup();
                    Modifier result = ModifierExtensionsKt.autofill(conditionalModifier, list, onFill);
                    if (o_2.I()) {
                        o_2.T();
                    }
                    innerComposer.endReplaceableGroup();
                    return result;
                }

                @Override
                public Object invoke(Object o1, Object o2, Object o3) {
                    return invoke((Modifier) o1, (Composer) o2, ((Number) o3).intValue());
                }
            }
            Modifier textFieldModifier = ModifierExtensionsKt.conditional(semanticsModifier, hasAutofill,
                    new AutofillModifier(), restartComposer, 0);
            b1_2 colors = getTextFieldColors(restartComposer, 0);
            boolean isError = currentErrorMessage != null;
            // The trailing icon depends on the error, on value being empty and on focus. dirty1 >>
            // 6 & 0x1c00 moves onValueChange's group from 0x70000 down to 0x1c00, the group of
            // getTrailingIcon's fourth parameter.
            p trailingIcon = getTrailingIcon(currentErrorMessage != null, valueCopy.length() == 0,
                    isFocused(focusedState), currentOnValueChange, restartComposer, dirty1 >> 6 & 0x1c00);
            restartComposer.startReplaceableGroup(-1701913079);
            // The edit handler captures four inputs for handleValueChange, so it is rebuilt when
            // transform (536870912 = 4 << 27), maxLength (67108864 = 4 << 24), value (4) or
            // onValueChange (131072 = 4 << 15 in dirty1) changes.
            int invalidValueHandler = ((0x70000000 & dirty) == 536870912 ? 1 : 0)
                    | ((dirty & 0xe000000) == 67108864 ? 1 : 0) | (valueChanged == 4 ? 1 : 0)
                    | ((dirty1 & 0x70000) == 131072 ? 1 : 0);
            Object valueHandlerSlot = restartComposer.rememberedValue();
            if (invalidValueHandler != 0 || valueHandlerSlot == composerCompanion.getEmpty()) {
                final class TextFieldValueChangeHandler extends r_2 implements l_2 {
                    TextFieldValueChangeHandler() {
                        super(1);
                    }

                    public final void onValueChange(S_2 it) {
                        T7.p.f(it, "it");
                        // Typed edits take the same route as autofill: onFilteredInput with the
                        // captured transform, maxLength, value, callback and state.
                        InputFieldKt.onFilteredInput(transformCopy, maxLengthCopy, valueCopy, onValueChangeCopy,
                                valueStateCopy, it);
                    }

                    @Override
                    public Object invoke(Object o1) {
                        onValueChange((S_2) o1);
                        return A_2.a;
                    }
                }
                valueHandlerSlot = new TextFieldValueChangeHandler();
                restartComposer.updateRememberedValue(valueHandlerSlot);
            }
            l_2 valueHandler = (l_2) valueHandlerSlot;
            restartComposer.endReplaceableGroup();
            resultValue = valueCopy;
            String labelValue = resultValue;
            final class LabelContent extends r_2 implements p {
                LabelContent() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (o_2.I()) {
                            o_2.U(1507172707, innerChanged, -1,
                                    "no.acme.sporing.controller.ui.shared.input.AcmeInputField.<anonymous>.<anonymous> (AcmeInputField.kt:184)");
                        }
                        // While value is empty and the field unfocused, the label is drawn with
                        // bodyText; once there is text or focus it switches to labelText with a
                        // q_2.m modifier. The check reads focusedState, so a focus change
                        // recomposes the label.
                        if (labelValue.length() == 0 && !InputFieldKt.accessIsFocused(focusedState)) {
                            innerComposer.startReplaceableGroup(-1990468418);
                            BodyTexts.bodyText(label, null, null, innerComposer, 0, 6);
                            innerComposer.endReplaceableGroup();
                        } else {
                            innerComposer.startReplaceableGroup(-1990468345);
                            BodySmallTextsKt.labelText(label,
                                    q_2.m(Modifier.Companion, 0.0F, 0.0F, 0.0F, m1.h_2.p(2), 7, null), null, innerComposer,
                                    48, 4);
                            innerComposer.endReplaceableGroup();
                        }
                        if (o_2.I()) {
                            o_2.T();
                        }
                    }
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return A_2.a;
                }
            }
            ComposableLambda labelLambda = u0.c_2.b(restartComposer, 1507172707, true, new LabelContent());
            int shiftedDirty = dirty >> 3;
            // The flag words move caller groups to new positions: enabled's 0x380 group goes to
            // 0x1c00 by a left shift of 3, and leadingIcon's 0x70 group in dirty1 goes to
            // 0xe000000 by 21. After the right shift of 3, visualTransformation, keyboardOptions
            // and keyboardActions land at 0xe000, 0x70000 and 0x380000, and singleLine's 0x1c00
            // goes to 0x1c00000 by a left shift of 12.
            f1_2.a(textFieldValue, valueHandler, textFieldModifier, enabled, false, textStyle, labelLambda, null,
                    currentLeadingIcon, trailingIcon, null, null, null, isError, currentVisualTransformation,
                    currentKeyboardOptions, currentKeyboardActions, singleLine, 0, 0, null, shape, colors,
                    restartComposer, dirty << 3 & 0x1c00 | 0x180000 | dirty1 << 21 & 0xe000000,
                    shiftedDirty & 0x380000 | (shiftedDirty & 0xe000 | shiftedDirty & 0x70000)
                            | dirty1 << 12 & 0x1c00000,
                    0, 1842320);
            String visibleError = currentErrorMessage;
            final class ErrorContent extends r_2 implements S7.q_2 {
                ErrorContent() {
                    super(3);
                }

                public final void render(androidx.compose.animation.AnimatedVisibilityScope visibilityScope, Composer innerComposer, int innerChanged) {
                    T7.p.f(visibilityScope, "$this$AnimatedVisibility");
                    if (o_2.I()) {
                        o_2.U(720206175, innerChanged, -1,
                                "no.acme.sporing.controller.ui.shared.input.AcmeInputField.<anonymous>.<anonymous> (AcmeInputField.kt:228)");
                    }
                    String message = visibleError;
                    // A null message draws nothing and returns early, calling o_2.T() first when
                    // o_2.I() holds, as the normal exit does; otherwise the message is drawn with
                    // errorText under a q_2.m modifier.
                    if (message == null) {
                        if (o_2.I()) {
                            o_2.T();
                        }
                        return;
                    }
                    BodySmallTextsKt.errorText(message, q_2.m(Modifier.Companion, 0.0F, m1.h_2.p(4), 0.0F, 0.0F, 13, null),
                            null, innerComposer, 48, 4);
                    if (o_2.I()) {
                        o_2.T();
                    }
                }

                @Override
                public Object invoke(Object o1, Object o2, Object o3) {
                    render((androidx.compose.animation.AnimatedVisibilityScope) o1, (Composer) o2, ((Number) o3).intValue());
                    return A_2.a;
                }
            }
            // The error line's visibility follows StringExtensionsKt.hasValue on the message;
            // ErrorContent still checks for null itself before drawing.
            Q.c_2.e(columnScope, StringExtensionsKt.hasValue(currentErrorMessage), null, null, null, null,
                    u0.c_2.b(restartComposer, 720206175, true, new ErrorContent()), restartComposer, 1572870, 30);
            // These end calls close, in reverse order, the groups and the node opened for the
            // column; each must match a start above or the composer's groups go out of step.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (o_2.I()) {
                o_2.T();
            }
            resultTransform = transformCopy;
        }
        // Restart path as in InputField: RestartInputFieldBody calls this function again with the
        // resolved values and changed | 1.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            String restartValue = resultValue;
            boolean restartEnabled = enabled;
            String restartErrorMessage = currentErrorMessage;
            B_2 restartAutofillType = currentAutofillType;
            d0_2 restartVisualTransformation = currentVisualTransformation;
            z_2 restartKeyboardOptions = currentKeyboardOptions;
            y_2 restartKeyboardActions = currentKeyboardActions;
            int restartMaxLength = maxLength;
            l_2 restartTransform = resultTransform;
            F_2 restartPadding = currentPadding;
            p restartLeadingIcon = currentLeadingIcon;
            androidx.compose.ui.focus.h_2 restartFocusRequester = currentFocusRequester;
            boolean restartSingleLine = singleLine;
            l_2 restartOnFocusChanged = currentOnFocusChanged;
            l_2 restartOnValueChange = currentOnValueChange;
            final class RestartInputFieldBody extends r_2 implements p {
                RestartInputFieldBody() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return A_2.a;
                }

                public final void invoke(Composer innerComposer, int force) {
                    InputFieldKt.InputFieldBody(restartValue, label, restartEnabled, restartErrorMessage,
                            restartAutofillType, restartVisualTransformation, restartKeyboardOptions,
                            restartKeyboardActions, restartMaxLength, restartTransform, restartPadding,
                            restartLeadingIcon, restartFocusRequester, restartSingleLine, restartOnFocusChanged,
                            restartOnValueChange, innerComposer, F0_2.a(changed | 1), F0_2.a(changed1), defaults);
                }
            }
            scope.updateScope(new RestartInputFieldBody());
        }
    }

    private static final String getErrorMessage(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * The stored value is cast to Boolean and unboxed, so the state must hold a non-null Boolean,
     * as FocusStateInitializer provides.
     */
    private static final boolean isFocused(MutableState state) {
        return (Boolean) state.getValue();
    }

    private static final void setFocused(MutableState state, boolean focused) {
        state.setValue(focused);
    }

    private static final S_2 getTextFieldValue(MutableState state) {
        return (S_2) state.getValue();
    }

    private static final void setTextFieldValue(MutableState state, S_2 textFieldValue) {
        state.setValue(textFieldValue);
    }

    /**
     * Passes newValue.h() and maxLength to kotlin.text.n_2.a1, runs that result through transform,
     * and writes newValue, rebuilt by S_2.d with the filtered string, into state. The state is
     * written on every call, so it follows the filtered string even when the caller is not told.
     * onValueChange runs only when filtered differs from value, the text captured with the
     * handler: e.g. if transform drops letters and "12a" arrives while value is "12", filtered is
     * "12", the state is rewritten and no callback fires.
     */
    private static final void handleValueChange(l_2 transform, int maxLength, String value, l_2 onValueChange,
            MutableState state, S_2 newValue) {
        String filtered = (String) transform.invoke(kotlin.text.n_2.a1(newValue.h(), maxLength));
        setTextFieldValue(state, S_2.d(newValue, filtered, 0L, null, 6, null));
        if (!T7.p.b(filtered, value)) {
            onValueChange.invoke(filtered);
        }
    }

    private static final void setErrorMessage(MutableState state, String errorMessage) {
        state.setValue(errorMessage);
    }

    /**
     * The local handler classes and TextChangeHandler call these public wrappers and
     * onFilteredInput to reach the private state helpers; each only delegates.
     */
    public static final boolean accessIsFocused(MutableState state) {
        return isFocused(state);
    }

    public static final void accessSetFocused(MutableState state, boolean focused) {
        setFocused(state, focused);
    }

    public static final S_2 accessGetTextFieldValue(MutableState state) {
        return getTextFieldValue(state);
    }

    public static final void accessSetTextFieldValue(MutableState state, S_2 textFieldValue) {
        setTextFieldValue(state, textFieldValue);
    }

    public static final void onFilteredInput(l_2 transform, int maxLength, String value, l_2 onValueChange,
            MutableState state, S_2 newValue) {
        handleValueChange(transform, maxLength, value, onValueChange, state, newValue);
    }

    public static final void accessSetErrorMessage(MutableState state, String errorMessage) {
        setErrorMessage(state, errorMessage);
    }

    public static final void renderTrailingIcon(p content, Composer composer, int changed) {
        iconContainer(content, composer, changed);
    }

    /**
     * Reads the palette through theme.a: o() for the error container, G() for the focused,
     * unfocused and disabled containers, s() for all four text colours and D() as the ninth
     * argument, with u0_2.b.d() filling four further slots. All other colour arguments are 0L.
     */
    public static final b1_2 getTextFieldColors(Composer composer, int changed) {
        composer.startReplaceableGroup(1339092966);
        if (o_2.I()) {
            o_2.U(1339092966, changed, -1,
                    "no.acme.sporing.controller.ui.shared.input.getTextFieldColors (AcmeInputField.kt:291)");
        }
        c1_2 fieldDefaults = c1_2.a;
        f0_2 theme = f0_2.a;
        int themeKey = f0_2.b;
        long errorContainer = theme.a(composer, themeKey).o();
        long focusedContainer = theme.a(composer, themeKey).G();
        long unfocusedContainer = theme.a(composer, themeKey).G();
        long disabledContainer = theme.a(composer, themeKey).G();
        long errorText = theme.a(composer, themeKey).s();
        long focusedText = theme.a(composer, themeKey).s();
        long unfocusedText = theme.a(composer, themeKey).s();
        long disabledText = theme.a(composer, themeKey).s();
        u0_2.a_2 colorCompanion = u0_2.b;
        long transparent1 = colorCompanion.d();
        long transparent2 = colorCompanion.d();
        long transparent3 = colorCompanion.d();
        long transparent4 = colorCompanion.d();
        b1_2 colors = fieldDefaults.d(focusedText, unfocusedText, disabledText, errorText, focusedContainer,
                unfocusedContainer, disabledContainer, errorContainer, theme.a(composer, themeKey).D(), 0L, null,
                transparent1, transparent2, transparent3, transparent4, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 28080, 0, 0, 3072,
                2147452416, 4095);
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return colors;
    }

    /**
     * An error takes priority and uses the theme's u(). Without one, the outline uses E() when
     * focused or, if unfocused, when m_2.a returns true, and falls back to u0_2.b.d() otherwise.
     * m_2.a runs only while unfocused, inside a replaceable group that is opened in both cases, so
     * the group structure stays the same either way.
     */
    public static final long getTextFieldOutlineColor(boolean focused, boolean hasError, Composer composer,
            int changed) {
        long outlineColor;
        composer.startReplaceableGroup(1650748699);
        if (o_2.I()) {
            o_2.U(1650748699, changed, -1,
                    "no.acme.sporing.controller.ui.shared.input.getTextFieldOutlineColor (AcmeInputField.kt:309)");
        }
        if (hasError) {
            composer.startReplaceableGroup(810743494);
            outlineColor = f0_2.a.a(composer, f0_2.b).u();
            composer.endReplaceableGroup();
        } else {
            boolean highlighted = focused;
            composer.startReplaceableGroup(810743519);
            if (!focused) {
                highlighted = m_2.a(composer, 0);
            }
            composer.endReplaceableGroup();
            if (highlighted) {
                composer.startReplaceableGroup(810743591);
                outlineColor = f0_2.a.a(composer, f0_2.b).E();
                composer.endReplaceableGroup();
            } else {
                outlineColor = u0_2.b.d();
            }
        }
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return outlineColor;
    }

    /**
     * Picks one of three results: the clear button when value is non-empty and the field focused,
     * else the error icon when hasError holds, else null. Example: focused with text and an error
     * shows the clear button, unfocused with an error shows the error icon, and focused but empty
     * without an error shows nothing. The clear button carries onValueChange, so a click reports
     * an empty string.
     */
    private static final p getTrailingIcon(boolean hasError, boolean isEmpty, boolean focused, l_2 onValueChange,
            Composer composer, int changed) {
        composer.startReplaceableGroup(-1471682224);
        if (o_2.I()) {
            o_2.U(-1471682224, changed, -1,
                    "no.acme.sporing.controller.ui.shared.input.getTrailingIcon (AcmeInputField.kt:241)");
        }
        final class ClearIconWrapper extends r_2 implements p {
            ClearIconWrapper() {
                super(2);
            }

            public final void invoke(Composer innerComposer, int innerChanged) {
                if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    if (o_2.I()) {
                        o_2.U(-1235574773, innerChanged, -1,
                                "no.acme.sporing.controller.ui.shared.input.getTrailingIcon.<anonymous> (AcmeInputField.kt:258)");
                    }
                    // ClearIconContent is wrapped by u0.c_2.b and drawn inside iconContainer, the
                    // same container DefaultTrailingIcon uses, so both icons share one layout.
                    InputFieldKt.renderTrailingIcon(
                            u0.c_2.b(innerComposer, -378404248, true, new ClearIconContent(onValueChange)),
                            innerComposer, 6);
                    if (o_2.I()) {
                        o_2.T();
                    }
                }
            }

            @Override
            public Object invoke(Object o1, Object o2) {
                invoke((Composer) o1, ((Number) o2).intValue());
                return A_2.a;
            }
        }
        u0.b_3 icon = !isEmpty && focused ? u0.c_2.b(composer, -1235574773, true, new ClearIconWrapper())
                : hasError ? u0.c_2.b(composer, 1309081524, false, DefaultTrailingIcon.INSTANCE) : null;
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return icon;
    }

    /**
     * Emits a row node with alignment.i() as vertical alignment and, inside it, a box node with
     * t_2.t given 24 as modifier and alignment.e() as alignment, then draws content in the box.
     * The end calls close the box group, box node, row groups and row node in reverse order of
     * opening; each start needs its matching end or the composer's groups go out of step.
     */
    private static final void iconContainer(p content, Composer composer, int changed) {
        composer.startReplaceableGroup(-395496924);
        if (o_2.I()) {
            o_2.U(-395496924, changed, -1,
                    "no.acme.sporing.controller.ui.shared.input.getTrailingIcon.IconContainer (AcmeInputField.kt:244)");
        }
        y0.c_2.a_2 alignment = y0.c_2.a;
        androidx.compose.ui.Alignment.Vertical verticalAlignment = alignment.i();
        composer.startReplaceableGroup(693286680);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        MeasurePolicy rowMeasurePolicy = W.M_2.a(W.b_2.a.e(), verticalAlignment, composer, 48);
        composer.startReplaceableGroup(-1323940314);
        int rowKeyHash = m0.i_2.a(composer, 0);
        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.c_2.a_2 nodeCompanion = androidx.compose.ui.node.c_2.V;
        S7.a_2 rowFactory = nodeCompanion.a();
        S7.q_2 rowUpdate = x_2.b(modifierCompanion);
        if (!(composer.getApplier() instanceof Applier)) {
            m0.i_2.c();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(rowFactory);
        } else {
            composer.useNode();
        }
        Composer rowUpdater = v1_2.a(composer);
        v1_2.b(rowUpdater, rowMeasurePolicy, nodeCompanion.c());
        v1_2.b(rowUpdater, rowLocalMap, nodeCompanion.e());
        p setRowKeyHash = nodeCompanion.b();
        if (rowUpdater.getInserting() || !T7.p.b(rowUpdater.rememberedValue(), rowKeyHash)) {
            rowUpdater.updateRememberedValue(rowKeyHash);
            rowUpdater.apply(rowKeyHash, setRowKeyHash);
        }
        rowUpdate.invoke(R0_2.a(R0_2.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        O_2 rowScope = O_2.a;
        Modifier boxModifier = t_2.t(modifierCompanion, m1.h_2.p(24));
        androidx.compose.ui.Alignment center = alignment.e();
        composer.startReplaceableGroup(733328855);
        MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.f_2.g(center, false, composer, 6);
        composer.startReplaceableGroup(-1323940314);
        int boxKeyHash = m0.i_2.a(composer, 0);
        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
        S7.a_2 boxFactory = nodeCompanion.a();
        S7.q_2 boxUpdate = x_2.b(boxModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            m0.i_2.c();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(boxFactory);
        } else {
            composer.useNode();
        }
        Composer boxUpdater = v1_2.a(composer);
        v1_2.b(boxUpdater, boxMeasurePolicy, nodeCompanion.c());
        v1_2.b(boxUpdater, boxLocalMap, nodeCompanion.e());
        p setBoxKeyHash = nodeCompanion.b();
        if (boxUpdater.getInserting() || !T7.p.b(boxUpdater.rememberedValue(), boxKeyHash)) {
            boxUpdater.updateRememberedValue(boxKeyHash);
            boxUpdater.apply(boxKeyHash, setBoxKeyHash);
        }
        boxUpdate.invoke(R0_2.a(R0_2.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
        // content receives only the lowest group of changed, the one belonging to content itself.
        content.invoke(composer, changed & 0xe);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
    }
}
