package beltalio.battlefarm.core;

public final
class AlreadyShotException extends Exception
{
	public AlreadyShotException()
	{
		super();
    }

}
