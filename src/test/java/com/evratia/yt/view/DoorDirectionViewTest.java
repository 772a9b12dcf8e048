/*
 * Opens each of the two door-direction notices and taps its close button. The handler for a notice
 * is registered before its open call, because open does not return while the notice is shown. Each
 * message seen is recorded, with " (still open)" added if the tap left the notice undisposed.
 */
package com.evratia.yt.view;

import static com.evratia.yt.HostParts.display;
import static com.evratia.yt.HostParts.find;
import static com.evratia.yt.HostParts.press;
import static com.evratia.yt.HostParts.whenShown;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.Test;

class DoorDirectionViewTest {

	/** Taps the notice's close button; what shows on it, and whether it is gone after the tap. */
	private static void closeWhenShown(String message, List<String> seen) {
		whenShown(message, notice -> {
			press(find(notice, Button.class, "닫기"));
			seen.add(message + (notice.isDisposed() ? "" : " (still open)"));
			// A notice left open is disposed here so that open returns and the test can continue.
			if (!notice.isDisposed())
				notice.dispose();
		});
	}

	@Test
	void closeButtonEndsEitherDoorNotice() {
		List<String> seen = new ArrayList<String>();
		closeWhenShown("앞 컨테이너를 R/S로 가서 도어방향을 바꾸세요", seen);
		new DoorDirectionView(new Shell(display())).open();
		closeWhenShown("뒤 컨테이너를 R/S로 가서 도어방향을 바꾸세요", seen);
		new DoorDirectionView2(new Shell(display())).open();
		// Neither entry carries " (still open)", so each close button disposed its own notice.
		assertEquals(List.of("앞 컨테이너를 R/S로 가서 도어방향을 바꾸세요", "뒤 컨테이너를 R/S로 가서 도어방향을 바꾸세요"), seen);
	}
}
