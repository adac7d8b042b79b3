/*
 * Adapts a one-argument click handler to a no-argument callback: it holds one ParcelData and
 * passes it to onClick each time invoke runs.
 */
package app.beldatix.ui;

import kotlin.Unit;

import S7.Function0;
import S7.Function1;

import T7.Lambda;

import no.brarafen.sporing.controller.model.parcel.ParcelData;

final class ParcelClickAction extends Lambda implements Function0 {
   final Function1 onClick;
   final ParcelData data;

   ParcelClickAction(Function1 onClick, ParcelData data) {
      super(0);
      this.onClick = onClick;
      this.data = data;
   }

   @Override
   public Object invoke() {
      this.invokeOnClick();
      return Unit.INSTANCE;
   }

   public final void invokeOnClick() {
      this.onClick.invoke(this.data);
   }
}
