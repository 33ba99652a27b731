/*
 * Gson type token for ArrayList<ServiceCommonBean>; the subclass keeps the element type that Gson
 * needs to build a typed list.
 */
package app.im.handlers;

import com.google.gson.reflect.TypeToken;
import com.dalsato.eduol.bean.home.ServiceCommonBean;
import com.dalsato.eduol.ui.personal.activity.im.ServiceButlerActivity;

import java.util.ArrayList;

public class ServiceCommonListToken extends TypeToken<ArrayList<ServiceCommonBean>> {
	public ServiceCommonListToken(ServiceButlerActivity serviceButlerActivity) {
	}
}
