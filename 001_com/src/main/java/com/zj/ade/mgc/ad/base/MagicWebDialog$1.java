package com.zj.ade.mgc.ad.base;

import android.view.View;

class MagicWebDialog$1 implements View.OnClickListener {
   final MagicWebDialog dialog;

   MagicWebDialog$1(MagicWebDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public void onClick(View view) {
      MagicWebDialog.handleClose(this.dialog);
      this.dialog.dismiss();
   }
}
