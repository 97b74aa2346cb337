/*
 * Click handler for the close button: runs MagicWebDialog's close handling for its dialog, then
 * dismisses it.
 */
package com.zj.ade.mgc.ad.base;

import android.view.View;

class MagicWebDialogCloseClickListener implements View.OnClickListener {
   final MagicWebDialog dialog;

   MagicWebDialogCloseClickListener(MagicWebDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public void onClick(View view) {
      MagicWebDialog.handleClose(this.dialog);
      this.dialog.dismiss();
   }
}
