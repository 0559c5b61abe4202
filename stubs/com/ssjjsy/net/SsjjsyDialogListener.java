/*
 * Stand-in for the Ssjjsy sign-in dialog's listener (see Ssjjsy).
 */
package com.ssjjsy.net;

import android.os.Bundle;

public interface SsjjsyDialogListener {
	void onComplete(Bundle values);

	void onError(DialogError e);

	void onCancel();

	void onSsjjsyException(SsjjsyException e);
}
