package com.evratia.yt;

import com.sun.jna.Library;
import com.sun.jna.Native;
import com.sun.jna.NativeLong;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.PointerByReference;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.eclipse.core.internal.runtime.InternalPlatform;
import org.eclipse.core.runtime.IProduct;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.osgi.framework.Bundle;
import org.osgi.framework.Version;

import stub.terminal.TerminalServer;

/**
 * What the Eclipse runtime, the terminal's server and the driver's finger give the program,
 * supplied for tests: the product, the server's stand-in with the shipped data, clicks and the
 * answers to message boxes. Each test class runs in a JVM of its own (see the pom).
 */
public final class HostParts {

	private static TerminalServer server;

	/** The stand-in at the URLs of config/, with stubs/terminal-data.txt, and the product. */
	public static synchronized TerminalServer start() throws Exception {
		if (server == null) {
			server = TerminalServer.start("stubs/terminal-data.txt");
			Field product = InternalPlatform.class.getDeclaredField("product");
			product.setAccessible(true);
			product.set(InternalPlatform.getDefault(), proxy(IProduct.class, proxy(Bundle.class, new Version("1.0.0"))));
		}
		return server;
	}

	/** An interface whose every method answers the given value where its type fits, else null. */
	private static <T> T proxy(Class<T> type, Object answer) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
				(p, method, args) -> method.getReturnType().isInstance(answer) ? answer : null));
	}

	public static Display display() {
		return Display.getDefault();
	}

	/** Runs the event loop until the condition holds; fails after ten seconds. */
	public static void waitFor(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end)
				throw new AssertionError("timed out");
			if (!display().readAndDispatch())
				sleep(10);
		}
	}

	/** Runs the event loop for the given time. */
	public static void pause(long millis) {
		long end = System.currentTimeMillis() + millis;
		while (System.currentTimeMillis() < end)
			if (!display().readAndDispatch())
				sleep(10);
	}

	private static void sleep(long millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
	}

	/**
	 * Runs the step on the UI thread once a visible shell holds a control with that text: the
	 * driver's next move on a screen whose open() runs its own event loop (schedule it before).
	 * The step waits for the event loop (asyncExec): timers also run while Shell.open maps the
	 * shell, before the screen's open() has finished.
	 */
	public static void whenShown(String text, Consumer<Shell> step) {
		display().timerExec(50, () -> {
			for (Shell shell : display().getShells()) {
				List<Control> found = new ArrayList<Control>();
				if (shell.isVisible())
					collect(shell, Control.class, text, found);
				if (!found.isEmpty()) {
					display().asyncExec(() -> step.accept(shell));
					return;
				}
			}
			whenShown(text, step);
		});
	}

	/** A press of the finger: mouse down and up, and a selection on buttons. */
	public static void press(Control control) {
		Event event = new Event();
		event.button = 1;
		control.notifyListeners(SWT.MouseDown, event);
		if (!control.isDisposed())
			control.notifyListeners(SWT.MouseUp, event);
		if (control instanceof Button && !control.isDisposed())
			control.notifyListeners(SWT.Selection, new Event());
	}

	/** The first control under root of that type whose text is the given one. */
	public static <T extends Control> T find(Composite root, Class<T> type, String text) {
		List<T> found = new ArrayList<T>();
		collect(root, type, text, found);
		if (found.isEmpty())
			throw new AssertionError("no " + type.getSimpleName() + " \"" + text + "\"");
		return found.get(0);
	}

	private static <T extends Control> void collect(Composite parent, Class<T> type, String text, List<T> found) {
		for (Control child : parent.getChildren()) {
			if (type.isInstance(child) && text.equals(textOf(child)))
				found.add(type.cast(child));
			if (child instanceof Composite)
				collect((Composite) child, type, text, found);
		}
	}

	public static String textOf(Control control) {
		if (control instanceof Button)
			return ((Button) control).getText();
		if (control instanceof Label)
			return ((Label) control).getText();
		if (control instanceof CLabel)
			return ((CLabel) control).getText();
		if (control instanceof Text)
			return ((Text) control).getText();
		return null;
	}

	/** A private field of the program's object, read as the screen holds it. */
	@SuppressWarnings("unchecked")
	public static <T> T field(Object owner, String name) throws Exception {
		Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (T) field.get(owner);
	}

	/**
	 * While open, answers every message box the program opens (JFace message dialogs and SWT's
	 * native ones) with OK or Cancel and records its message.
	 */
	public static final class Dialogs implements AutoCloseable {

		public final List<String> messages = new ArrayList<String>();
		private final List<Shell> answered = new ArrayList<Shell>();
		private final boolean ok;
		private boolean open = true;

		private Dialogs(boolean ok) {
			this.ok = ok;
			display().timerExec(50, this::answer);
		}

		public static Dialogs answer(boolean ok) {
			return new Dialogs(ok);
		}

		private void answer() {
			if (!open)
				return;
			for (Shell shell : display().getShells()) {
				if (shell.getData() instanceof MessageDialog && shell.isVisible() && !answered.contains(shell)) {
					answered.add(shell);
					StringBuilder message = new StringBuilder();
					for (Control child : shell.getChildren())
						if (child instanceof Label && ((Label) child).getText().length() > 0)
							message.append(((Label) child).getText());
					messages.add(message.toString());
					display().asyncExec(() -> pressAnswer(shell));
				}
			}
			Gtk.answer(this);
			display().timerExec(50, this::answer);
		}

		private void pressAnswer(Shell shell) {
			if (shell.isDisposed())
				return;
			List<Button> buttons = new ArrayList<Button>();
			collect(shell, Button.class, ok ? "OK" : "Cancel", buttons);
			if (buttons.isEmpty())
				collect(shell, Button.class, "OK", buttons);
			buttons.get(0).notifyListeners(SWT.Selection, new Event());
		}

		public void close() {
			open = false;
		}
	}

	/** SWT's native message box on GTK, reached through GTK itself. */
	private interface Gtk extends Library {
		Gtk LIB = Native.load("gtk-3", Gtk.class);

		Pointer gtk_window_list_toplevels();

		NativeLong gtk_message_dialog_get_type();

		boolean g_type_check_instance_is_a(Pointer instance, NativeLong type);

		boolean gtk_widget_get_visible(Pointer widget);

		void gtk_dialog_response(Pointer dialog, int response);

		void g_object_get(Pointer object, String property, PointerByReference value, Pointer end);

		void g_list_free(Pointer list);

		static void answer(Dialogs dialogs) {
			Pointer list = LIB.gtk_window_list_toplevels();
			NativeLong type = LIB.gtk_message_dialog_get_type();
			for (Pointer item = list; item != null; item = item.getPointer(Native.POINTER_SIZE)) {
				Pointer window = item.getPointer(0);
				if (LIB.g_type_check_instance_is_a(window, type) && LIB.gtk_widget_get_visible(window)) {
					PointerByReference text = new PointerByReference();
					LIB.g_object_get(window, "secondary-text", text, null);
					dialogs.messages.add(text.getValue() == null ? "" : text.getValue().getString(0, "UTF-8"));
					LIB.gtk_dialog_response(window, dialogs.ok ? SWT.OK : SWT.CANCEL);
				}
			}
			LIB.g_list_free(list);
		}
	}
}
