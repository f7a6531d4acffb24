/* Stand-in for the QQ sign-in SDK's listener (see Tencent): only the member the stand-in calls. */
package com.tencent.tauth;

public interface IUiListener {
  void onComplete(Object response);
}
