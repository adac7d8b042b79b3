/*
 * Supplies, through the shared INSTANCE, a MutableState made by g1_2.h from an empty string;
 * FeedbackContent uses it as the saveable starting feedback text.
 */
package app.feedback;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;
import m0.g1_2;

final class EmptyTextStateFactory extends Lambda implements Function0 {
  public static final EmptyTextStateFactory INSTANCE = new EmptyTextStateFactory();

  EmptyTextStateFactory() {
    super(0);
  }

  @Override
  public final MutableState invoke() {
    return g1_2.h("", null, 2, null);
  }
}
