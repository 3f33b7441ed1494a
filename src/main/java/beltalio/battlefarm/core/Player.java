/*
 * Pairs a display name with the player's own board, which Match.fire shoots when the opponent
 * fires.
 */
package beltalio.battlefarm.core;

public
class Player
{
	private final Board board;
	private final String name;
    
    
    public
	Player (Board aBoard, String aName)
    {
        board = aBoard;
        name = aName;
    }


	public final Board 
	getBoard()
	{
		return board;
	}


	public final String 
	getName()
	{
		return name;
	}  
}
