package org.ixdavik;

/**
 * Event kinds passed through EditorFragment.dispatchEvent to its listener.
 */
public enum EditorEvent {
	
	DRAWPHOTE, /**< 画照片 */
	ANIMATIONEND,/**< 动画结束 */
	SHOWEDITFRAGMENT,/**< 显示编辑fragment */
	TOPSAVE,/**< 保存事件 */
	TOPBACK,/**< 返回事件 */
	BACKTOHOME,/**< 返回主页 */
	EDITSAVESTART,/**< 编辑保存开始 */
	EDITSAVEFINISH,/**< 编辑保存结束 */
	EDITSVAEFINISH
}
