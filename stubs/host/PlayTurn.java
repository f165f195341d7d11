/*
 * 大学のぷよぷよゲームシステムの代わり (stand-in): ホストとしてプレイヤーを読み込み、1手だけ doMyTurn を呼ぶ。
 */
package host;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import jp.ac.nagoya_u.is.ss.kishii.usui.system.game.AbstractPlayer;
import jp.ac.nagoya_u.is.ss.kishii.usui.system.game.Action;
import jp.ac.nagoya_u.is.ss.kishii.usui.system.game.Board;
import jp.ac.nagoya_u.is.ss.kishii.usui.system.game.Field;
import jp.ac.nagoya_u.is.ss.kishii.usui.system.game.Puyo;
import jp.ac.nagoya_u.is.ss.kishii.usui.system.storage.PuyoType;
import util.TPuyoColor;
import util.TPuyoField;
import util.Util;

/**
 * 使い方: java host.PlayTurn プレイヤークラス名 自分の盤面ファイル [敵の盤面ファイル]
 */
public class PlayTurn {

    public static void main(String[] args) throws Exception {
        AbstractPlayer player = (AbstractPlayer) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        Board enemyBoard = args.length > 2 ? readBoard(Files.readAllLines(Paths.get(args[2]), StandardCharsets.UTF_8)) : null;
        player.setBoards(readBoard(Files.readAllLines(Paths.get(args[1]), StandardCharsets.UTF_8)), enemyBoard);
        Action action = player.doMyTurn();
        System.out.println(action != null ? action : "no action: " + args[0] + " found no placement");
    }

    /**
     * 盤面ファイル: 1行目に現在・次・次の次のペアの色 6つ、2行目に降ってくるおじゃまの数、続いて見える 12 段 (上の段から)
     */
    public static Board readBoard(List<String> lines) {
        String pairs = lines.get(0);
        Puyo[] puyos = new Puyo[3];
        for (int i = 0; i < 3; i++) {
            puyos[i] = new Puyo(puyoType(pairs.charAt(2 * i)), puyoType(pairs.charAt(2 * i + 1)));
        }
        List<Integer> ojamaList = new ArrayList<>();
        for (String n : lines.get(1).trim().split(" +")) {
            ojamaList.add(Integer.parseInt(n));
        }
        TPuyoField visible = new TPuyoField(String.join("\n", lines.subList(2, 14)) + "\n", 6, 12);
        Field field = new Field(6, 14);
        for (int y = 0; y < 12; y++) {
            for (int x = 0; x < 6; x++) {
                field.setPuyoType(x, y, Util.convertTPuyoColorToPuyo(visible.getPuyo(x, y)));
            }
        }
        return new Board(field, puyos[0], puyos[1], puyos[2], ojamaList);
    }

    private static PuyoType puyoType(char label) {
        return Util.convertTPuyoColorToPuyo(TPuyoColor.getFromLabel(label));
    }
}
