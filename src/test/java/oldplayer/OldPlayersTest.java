/*
 * Checks that three older move-choosing players each return a pair that can really be dropped on
 * the READY field, when the enemy is hidden (null field) and every ojama count is zero; the
 * varargs to info differ only in how many ojama counts each player is given.
 */
package oldplayer;

import static player.PlayersTest.assertFits;
import static player.PlayersTest.info;
import static util.PuyoRulesTest.READY;

import org.junit.Test;

import util.TPuyoField;

public class OldPlayersTest {
	private final TPuyoField field = new TPuyoField(READY, 6, 12);

	@Test
	public void connectionMaxPotentialPlayerReturnsMoveThatFits() {
		assertFits(new ConnectionMaxPotentialPlayer().move(info(field, null, 0)), field);
	}

	@Test
	public void maxPotentialPlayerReturnsMoveThatFits() {
		assertFits(new MaxPotentialPlayer().move(info(field, null, 0, 0, 0)), field);
	}

	@Test
	public void flexiblePlayerReturnsMoveThatFits() {
		assertFits(new FlexiblePlayer().move(info(field, null, 0, 0, 0)), field);
	}
}
