/*
 * Translates between the game system's types (PuyoType, Field, Puyo, Action) and this package's
 * TPuyoColor, TPuyoField and TPuyoPair, and enumerates placements of a pair. A typical path wraps
 * the current Puyo with convertPuyoToTPuyo, expands it with allTPuyo, picks one candidate and
 * passes it with that same Puyo to convertToAction. Color conversion runs both ways; ojama maps to
 * Ojama, and null or unlisted types become None.
 */
package util;

import java.util.ArrayList;
import java.util.List;

import jp.ac.nagoya_u.is.ss.kishii.usui.system.game.AbstractPlayer;
import jp.ac.nagoya_u.is.ss.kishii.usui.system.game.Action;
import jp.ac.nagoya_u.is.ss.kishii.usui.system.game.Field;
import jp.ac.nagoya_u.is.ss.kishii.usui.system.game.Puyo;
import jp.ac.nagoya_u.is.ss.kishii.usui.system.storage.PuyoType;

/**
 * Util
 * <p>
 * 各種ユーティリティメソッド
 */
public class Util {

    /**
     * EMPTYのAbstractPlayer
     */
    private static AbstractPlayer emptyPlayer = new AbstractPlayer("") {
        @Override
        public void inputResult() {
        }
        @Override
        public void initialize() {
        }
        @Override
        public Action doMyTurn() {
            return null;
        }
    };

    /**
     * おじゃまを計算する
     * @param numberOfErasedPuyo
     * @param numberOfChain
     * @param numberOfColor
     * @param numbersOfConnectionList
     * @param isAllClearBonus
     * @return おじゃま計算結果
     */
    public static int calculateNumberOfOjama(int numberOfErasedPuyo, int numberOfChain, int numberOfColor, List<Integer> numbersOfConnectionList, boolean isAllClearBonus) {
        // Delegates unchanged to the game system's own ojama formula.
        return AbstractPlayer.calculateNumberOfOjama(numberOfErasedPuyo, numberOfChain, numberOfColor, numbersOfConnectionList, isAllClearBonus);
    }

    /**
     * PuyoTypeをTPuyoColorに変換
     * @param type
     * @return TPuyoColor
     */
    public static TPuyoColor convertPuyoTypeToTPuyoColor(PuyoType type) {
        // Guards the switch, which would throw on a null enum; empty cells presumably come back as
        // null.
        if (type == null) {
            return TPuyoColor.None;
        }
        switch (type) {
        case BLUE_PUYO: return TPuyoColor.Blue;
        case RED_PUYO: return TPuyoColor.Red;
        case GREEN_PUYO: return TPuyoColor.Green;
        case YELLOW_PUYO: return TPuyoColor.Yellow;
        case PURPLE_PUYO:return TPuyoColor.Purple;
        case OJAMA_PUYO: return TPuyoColor.Ojama;
        default: return TPuyoColor.None;
        }
    }
    /**
     * TPuyoColorをPuyoTypeに変換
     * @param color
     * @return PuyoType
     */
    public static PuyoType convertTPuyoColorToPuyo(TPuyoColor color) {
        // Unlike the reverse conversion there is no null guard, so color must be non-null; None
        // falls to default and yields null.
        switch (color) {
            case Blue: return PuyoType.BLUE_PUYO;
            case Red: return PuyoType.RED_PUYO;
            case Green: return PuyoType.GREEN_PUYO;
            case Yellow: return PuyoType.YELLOW_PUYO;
            case Purple:return PuyoType.PURPLE_PUYO;
            case Ojama: return PuyoType.OJAMA_PUYO;
            default: return null;
        }
    }
    /**
     * フィールドを変換
     * @param field
     * @return TPuyoField
     */
    public static TPuyoField createTPuyoField(Field field) {
        // The TPuyoField is two rows shorter than the Field, so the loops copy only row indices 0
        // to height-3 and never read the Field's last two rows.
        TPuyoField tfield = new TPuyoField(field.getWidth(), field.getHeight() - 2);
        for (int i = 0; i < tfield.getHeight(); i++) {
            for (int j = 0; j < tfield.getWidth(); j++) {
                tfield.setPuyo(j, i, convertPuyoTypeToTPuyoColor(field.getPuyoType(j, i)));
            }
        }
        return tfield;
    }

    private Util() {
    }

    /**
     * @param puyo
     * @return 縦に接続されたPuyoPair
     */
    public static TPuyoPair convertPuyoToTPuyo(Puyo puyo) {
        // The true flag marks the pair as vertical, matching the @return note above.
        return new TPuyoPair(convertPuyoTypeToTPuyoColor(puyo.getPuyoType(Puyo.PuyoNumber.FIRST)), convertPuyoTypeToTPuyoColor(puyo.getPuyoType(Puyo.PuyoNumber.SECOND)), true);
    }

    /**
     * 引数のTPuyoPairからすべての配置できるパターンのTPuyoPairのリストを生成
     * @param puyo
     * @param width
     */
    public static List<TPuyoPair> allTPuyo(TPuyoPair puyo, int width) {
        List<TPuyoPair> ret = new ArrayList<>();
        // Vertical placements use every column; when the colors differ each column also gets the
        // swapped order, so a width of 6 gives 12 entries here, or 6 for a same-colored pair.
        for (int i = 0; i < width; i++) {
            ret.add(new TPuyoPair(puyo.getFirstColor(), puyo.getSecondColor(), true, i));
            if (puyo.getFirstColor() != puyo.getSecondColor()) {
                ret.add(new TPuyoPair(puyo.getSecondColor(), puyo.getFirstColor(), true, i));
            }
        }
        // Horizontal placements stop one column short of the width; for width 6 this adds 10 more,
        // or 5 for a same-colored pair, for 22 or 11 in all.
        for (int i = 0; i < width - 1; i++) {
            ret.add(new TPuyoPair(puyo.getFirstColor(), puyo.getSecondColor(), false, i));
            if (puyo.getFirstColor() != puyo.getSecondColor()) {
                ret.add(new TPuyoPair(puyo.getSecondColor(), puyo.getFirstColor(), false, i));
            }
        }
        return ret;
    }

    public static Action convertToAction(Puyo orgPuyo, TPuyoPair puyo) {
        Puyo.PuyoDirection dir = null;
        int x = puyo.getFirstX();
        // If the candidate's first color still matches the Puyo's FIRST type, the pair is
        // unswapped; a same-colored pair always takes this branch.
        if (orgPuyo.getPuyoType(Puyo.PuyoNumber.FIRST) == convertTPuyoColorToPuyo(puyo.getFirstColor())) {
            if (puyo.isTate()) {
                dir = Puyo.PuyoDirection.UP;
            } else {
                dir = Puyo.PuyoDirection.RIGHT;
            }
        } else {
            if (puyo.isTate()) {
                dir = Puyo.PuyoDirection.DOWN;
            } else {
                dir = Puyo.PuyoDirection.LEFT;
                // For a swapped horizontal pair the column is taken from the second puyo's x
                // rather than the first's.
                x = puyo.getSecondX();
            }
        }
        return new Action(dir, x);
    }
}
