/*
 * Routes wheel messages by code: 1000 invalidates the view, 2000 calls g with FLING, and 3000
 * posts an InertiaTask after 200 ms, but only when e is non-null; other codes are ignored.
 */
package app.wheel;

import android.os.Handler;
import android.os.Message;

import app.wheel.inertia.InertiaTask;

import com.contrarywind.view.WheelView;

public final class WheelHandler extends Handler {
	public final WheelView wheelView;
	
	public WheelHandler(WheelView wheelview) { wheelView = wheelview; }
	
	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
			case 1000:
				wheelView.invalidate();
				break;
			case 2000:
				wheelView.g(WheelView.a.FLING);
				break;
			case 3000:
				if (wheelView.e != null) {
					wheelView.postDelayed(new InertiaTask(wheelView), 200L);
				}
				break;
		}
	}
}
