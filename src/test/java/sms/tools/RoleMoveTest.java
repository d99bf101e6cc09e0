package sms.tools;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** roleMove: direction and OK keys (arrows or keypad 2/4/6/8/5) set their flags, releases clear them. */
public class RoleMoveTest {

	@Test
	public void pressRelease() {
		roleMove.moveInit();
		roleMove.movePressed(-1); // up
		roleMove.movePressed(54); // keypad 6: right
		assertTrue(roleMove.moveup() && roleMove.moveright());
		assertFalse(roleMove.movedown() || roleMove.moveleft() || roleMove.moveok());
		roleMove.moveReleased(50); // keypad 2: up
		assertFalse(roleMove.moveup());
		assertTrue(roleMove.moveright());
		roleMove.moveReleased(-4);
		assertFalse(roleMove.moveright());
		roleMove.movePressed(56); // keypad 8: down
		roleMove.movePressed(-3); // left
		roleMove.movePressed(53); // keypad 5: OK
		assertTrue(roleMove.movedown() && roleMove.moveleft() && roleMove.moveok());
		roleMove.moveReleased(-5);
		assertFalse(roleMove.moveok());
		roleMove.movePressed(-2);
		roleMove.moveInit();
		assertFalse(roleMove.movedown() || roleMove.moveleft());
	}
}
