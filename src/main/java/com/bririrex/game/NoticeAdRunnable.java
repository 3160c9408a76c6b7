package com.bririrex.game;

import android.app.Activity;
import android.text.TextUtils;

import com.bririrex.game.model.UpdateInfo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

 final class NoticeAdRunnable implements Runnable {
	 final UpgradeProxyHolder owner;
	 private final Activity activity;
	 private final UpdateInfo updateInfo;

	 NoticeAdRunnable(UpgradeProxyHolder owner, UpdateInfo info, Activity activity) {
	  this.owner = owner;
	  this.updateInfo = info;
	  this.activity = activity;
	 }

	 @Override
	 public final void run() {

	  // A null updateInfo does nothing.
	  if (this.updateInfo != null) {
	   // A pending update takes priority, and the "at" payload is read only when there is none.
	   if (this.updateInfo.isUpdate())
	    this.owner.proxy.upgradeApkTip(this.activity, this.updateInfo.getUrl());
	   else {
	    String str1 = this.updateInfo.getAt();
	    if (!TextUtils.isEmpty(str1)) {
	     try {
	      // The payload names its type and holds the details under that same key, for example
	      // {"type":"ad","ad":{...}}.
	      JSONObject localJSONObject1 = new JSONObject(str1);
	      String str2 = localJSONObject1.getString("type");
	      JSONObject localJSONObject2 = localJSONObject1.getJSONObject(str2);
	      // Types other than ad and notice are ignored.
	      if ("ad".equals(str2)) {
	       String str3 = localJSONObject2.getString("imageUrl");
	       JSONArray localJSONArray = localJSONObject2.getJSONArray("downloadUrl");
	       ArrayList localArrayList = new ArrayList();
	       if (localJSONArray != null)
	        for (int i = 0; i < localJSONArray.length(); ++i)
	         localArrayList.add(localJSONArray.getString(i));
	       SGGameProxyCommon.access$3700(this.owner.proxy, this.activity, str3, localArrayList);
	      } else if ("notice".equals(str2)) {
	       // A notice needs all six fields. Any missing one throws JSONException, which is logged,
	       // and nothing is shown.
	       String str4 = localJSONObject2.getString("title");
	       String str5 = localJSONObject2.getString("content");
	       String str6 = localJSONObject2.getString("btnMsg");
	       String str7 = localJSONObject2.getString("downloadUrl");
	       int j = localJSONObject2.getInt("type");
	       boolean bool = localJSONObject2.getBoolean("isClose");
	       SGGameProxyCommon.access$3600(this.owner.proxy, this.activity, str4, str5, str6, str7, j, bool);
	      }
	     } catch (JSONException localJSONException) {
	      localJSONException.printStackTrace();
	     }
	    }
	   }
	  }
	 }
}
