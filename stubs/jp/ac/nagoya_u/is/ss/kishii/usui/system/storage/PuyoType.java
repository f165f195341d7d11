/*
 * 大学のぷよぷよゲームシステムの代わり (stand-in): 本物のゲームシステムはここにはない。
 * このプロジェクトが呼ぶメンバーと、ホストがそれを満たすためのものだけを持つ。
 */
package jp.ac.nagoya_u.is.ss.kishii.usui.system.storage;

/** ぷよの種類 (空きマスは null) */
public enum PuyoType {
    BLUE_PUYO, RED_PUYO, GREEN_PUYO, YELLOW_PUYO, PURPLE_PUYO, OJAMA_PUYO
}
