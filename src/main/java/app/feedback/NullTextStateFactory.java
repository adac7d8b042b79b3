/*
 * Supplies, through the shared INSTANCE, a MutableState made by g1_2.h from null; FeedbackContent
 * uses it so no score starts out selected.
 */
package app.feedback;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;
import m0.g1_2;

final class NullTextStateFactory extends Lambda implements Function0 {
  public static final NullTextStateFactory INSTANCE = new NullTextStateFactory();

  NullTextStateFactory() {
    super(0);
  }

  @Override
  public final MutableState invoke() {
    return g1_2.h(null, null, 2, null);
  }
}
